package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.filter;

/**
 * 筛选栏的一个选项：tid 为选项 id，goodsPriceRange 为条件值（如价格区间 "0,100"），selected 为 1 时选中，isCan 为 1 时不可选
 */
public class FilterSelectedEntity {
    private int tid;
    private String name;
    private String goodsPriceRange;
    private int selected;
    private int isCan;

    public int getTid() {
        return tid;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGoodsPriceRange() {
        return goodsPriceRange;
    }

    public void setGoodsPriceRange(String goodsPriceRange) {
        this.goodsPriceRange = goodsPriceRange;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public int getIsSelected() {
        return selected;
    }

    public void setIsSelected(int isSelected) {
        this.selected = isSelected;
    }

    public int getIsCan() {
        return isCan;
    }

    public void setIsCan(int isCan) {
        this.isCan = isCan;
    }
}
