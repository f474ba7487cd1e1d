package com.lm.zfn.bean;

/**
 * Reply of MineModel.chatInfo().
 */
public class ChatInfoBean {
}
