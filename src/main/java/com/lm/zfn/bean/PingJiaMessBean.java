/*
 * Wraps the goods rows, each an OrderCommentBean; null when the key is absent.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of MineModel.getPingJiaoMess().
 */
public class PingJiaMessBean {

    private List<OrderCommentBean> goods;

    public List<OrderCommentBean> getGoods() {
        return goods;
    }
}
