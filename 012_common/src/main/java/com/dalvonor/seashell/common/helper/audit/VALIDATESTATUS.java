/*
 * Validation states with no stored number; getByValue maps 0, 1 and 2 to the constants in
 * declaration order and returns null for anything else. Each constant overrides toString with a
 * Chinese label while name() still gives the identifier, so valueOf must be given the name, not
 * the label.
 */
package com.dalvonor.seashell.common.helper.audit;

public enum VALIDATESTATUS {

    /* 未验证 */
    unvalidated {
        @Override
        public String toString() {
            return "未验证";
        }
    },

    /* 已验证 */
    validated {
        @Override
        public String toString() {
            return "已验证";
        }
    },

    /* 验证中 */
    validating {
        @Override
        public String toString() {
            return "验证中";
        }
    };

    public static VALIDATESTATUS getByValue(int value) {
        switch (value) {

            case 0:
                return unvalidated;
            case 1:
                return validated;
            case 2:
                return validating;
        }
        return null;
    }


}
