package com.dalvonor.seashell.common.helper.report;

/**
 * toString() is overridden with a display label, so string conversion yields the label; use name()
 * or valueOf() for the constant identifier.
 */
public enum MobileAndBankCardStatus {

    unvalidated {
        /**
        * {@inheritDoc}.
        */
        public String toString() {
            return "未验证";
        }
    },

    validated {
        /**
        * {@inheritDoc}.
        */
        public String toString() {
            return "已验证";
        }
    },

    validating {
        /**
        * {@inheritDoc}.
        */
        public String toString() {
            return "验证中";
        }
    };

    /**
     * Gets the status by value.
     * @param value the value
     * @return the corresponding status, or {@code null} if the value is unknown
     */
    public static MobileAndBankCardStatus getByValue(final int value) {
        // A constant added to the enum needs its own case here, or its code maps to null.
        switch (value) {
            case 0:
                return unvalidated;
            case 1:
                return validated;
            case 2:
                return validating;
            default:
                return null;
        }
    }

}
