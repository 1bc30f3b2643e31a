package com.galtalin.lky.galtalin.record.bean;

/** 裁剪时长的一步操作（用于上一步/下一步）：选中的起止进度（毫秒）与两个游标的位置、宽度 */
public class StepBean {
    private long leftProgress;
    private long rightProgress;
    private int scrollPosition;
    private int offset;
    private int leftX;
    private int rightX;
    private int leftWidth;
    private int rightWidth;
    private boolean leftUp;

    public long getLeftProgress() {
        return leftProgress;
    }

    public StepBean setLeftProgress(long leftProgress) {
        this.leftProgress = leftProgress;
        return this;
    }

    public long getRightProgress() {
        return rightProgress;
    }

    public StepBean setRightProgress(long rightProgress) {
        this.rightProgress = rightProgress;
        return this;
    }

    public StepBean setScrollPosition(int scrollPosition) {
        this.scrollPosition = scrollPosition;
        return this;
    }

    public StepBean setOffset(int offset) {
        this.offset = offset;
        return this;
    }

    public int getLeftX() {
        return leftX;
    }

    public StepBean setLeftX(int leftX) {
        this.leftX = leftX;
        return this;
    }

    public int getRightX() {
        return rightX;
    }

    public StepBean setRightX(int rightX) {
        this.rightX = rightX;
        return this;
    }

    public int getLeftWidth() {
        return leftWidth;
    }

    public StepBean setLeftWidth(int leftWidth) {
        this.leftWidth = leftWidth;
        return this;
    }

    public int getRightWidth() {
        return rightWidth;
    }

    public StepBean setRightWidth(int rightWidth) {
        this.rightWidth = rightWidth;
        return this;
    }

    public boolean isLeftUp() {
        return leftUp;
    }

    public StepBean setLeftUp(boolean leftUp) {
        this.leftUp = leftUp;
        return this;
    }

    /** 恢复这一步时播放到的位置：拖的是左游标就是起点，否则是终点 */
    public long getSeekPos() {
        return leftUp ? leftProgress : rightProgress;
    }

    @Override
    public String toString() {
        return "StepBean{left=" + leftProgress + ", right=" + rightProgress + ", scroll=" + scrollPosition + ", offset=" + offset
                + ", leftX=" + leftX + ", rightX=" + rightX + ", leftWidth=" + leftWidth + ", rightWidth=" + rightWidth
                + ", leftUp=" + leftUp + "}";
    }
}
