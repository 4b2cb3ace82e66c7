/*
 * Contact kinds, each with a number and a display label; getDescByValue maps the numbers 1 to 7 to
 * labels through a fixed switch and returns null for any other number.
 */
package com.dalvonor.seashell.common.helper.audit;

public enum CONTACTTYPE {
    /* 电子邮箱 */
    EMAIL(1, "Email"),
    /* 手机 */
    MOBILE(2, "手机/小灵通"),
    /* 电话 */
    TELEPHONE(3, "电话"),
    /* 传真 */
    FAX(4, "传真"),
    /* MSN */
    MSN(5, "MSN"),
    /* QQ */
    QQ(6, "QQ"),
    /* 网址 */
    URL(7, "网址");

    private int    value;
    private String desc;

    private CONTACTTYPE(int value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public static String getDescByValue(int value) {
        // The case numbers are literals, not the value fields, so setValue does not change which
        // constant a number selects; e.g. 2 always picks MOBILE and returns its current label.
        switch (value) {
            case 1:
                return CONTACTTYPE.EMAIL.getDesc();
            case 2:
                return CONTACTTYPE.MOBILE.getDesc();
            case 3:
                return CONTACTTYPE.TELEPHONE.getDesc();
            case 4:
                return CONTACTTYPE.FAX.getDesc();
            case 5:
                return CONTACTTYPE.MSN.getDesc();
            case 6:
                return CONTACTTYPE.QQ.getDesc();
            case 7:
                return CONTACTTYPE.URL.getDesc();
            default:
                return null;
        }
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Enum constants are single shared instances, so this changes the label every caller sees,
     * getDescByValue included.
     */
    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

}
