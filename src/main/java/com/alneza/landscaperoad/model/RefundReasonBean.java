/*
 * Pairs one refund reason's text with a selected flag: the one-argument constructor starts it
 * unselected, the two-argument one takes the flag, and setSelect changes it later without touching
 * the text.
 */
package com.alneza.landscaperoad.model;

public class RefundReasonBean {

    private String reasonStr;
    private boolean isSelect;

    public RefundReasonBean(String reasonStr) {
        this.reasonStr = reasonStr;
        isSelect = false;
    }

    public RefundReasonBean(String reasonStr, boolean isSelect) {
        this.reasonStr = reasonStr;
        this.isSelect = isSelect;
    }

    public String getReasonStr() {
        return reasonStr;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setReasonStr(String reasonStr) {
        this.reasonStr = reasonStr;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
