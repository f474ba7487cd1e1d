/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.lm.zfn.bean;

public class ErShouBean {
}
