/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.lm.zfn.bean;

public class SearchServiceBean {
}
