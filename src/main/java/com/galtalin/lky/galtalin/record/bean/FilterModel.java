package com.galtalin.lky.galtalin.record.bean;

/** 编辑页的一个滤镜选项：名称，是否选中 */
public class FilterModel {
    private String name;
    private boolean checked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
