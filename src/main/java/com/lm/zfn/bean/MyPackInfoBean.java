/*
 * Models a money reply: a money string, tips text and a list of typed entries. Each entry carries
 * an icon, title and type, plus one nested default account record with account, bank name, bank
 * branch and holder name. Every member has a getter and no setter.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of MineModel.packInfo().
 */
public class MyPackInfoBean {

    private String money;
    private String tips;
    /**
     * Not initialized, so getType_list() returns null when the key is absent.
     */
    private List<TypeListDTO> type_list;

    public String getMoney() {
        return money;
    }

    public String getTips() {
        return tips;
    }

    public List<TypeListDTO> getType_list() {
        return type_list;
    }

    public static class TypeListDTO {

        /**
         * A single object per entry, not a list; null when the entry has no default_info key.
         */
        private DefaultInfoDTO default_info;
        private String icon;
        private String title;
        private String type;

        public DefaultInfoDTO getDefault_info() {
            return default_info;
        }

        public String getIcon() {
            return icon;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public static class DefaultInfoDTO {

            private String account;
            private String bank_branch;
            private String bank_name;
            private String name;

            public String getAccount() {
                return account;
            }

            public String getBank_branch() {
                return bank_branch;
            }

            public String getBank_name() {
                return bank_name;
            }

            public String getName() {
                return name;
            }
        }
    }
}
