/*
 * Holds a list of DataDTO rows, each with avatar, nickname and create_time strings. Because
 * create_time is a string, any sorting or formatting by time needs parsing first.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of MineModel.getTeamList().
 */
public class TeamListBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {

        private String avatar;
        private String create_time;
        private String nickname;

        public String getAvatar() {
            return avatar;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
