/*
 * Models a region tree that Gson can fill from JSON (only @Expose fields) and that Android can
 * pass between components as a Parcelable. Each node has a code and a name plus two child lists of
 * the same type, cityList and areaList. A whole tree therefore goes into one Parcel and is rebuilt
 * recursively through CREATOR.
 */
package com.alneza.landscaperoad.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;

public class CityBean implements Parcelable {
    @Expose
    private String code;
    @Expose
    private String name;
    @Expose
    private ArrayList<CityBean> cityList;
    @Expose
    private ArrayList<CityBean> areaList;

    /**
     * Reads fields in the order writeToParcel writes them: code, name, cityList, areaList.
     * Changing one side alone shifts every later read.
     */
    public CityBean(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
        this.cityList = in.createTypedArrayList(CREATOR);
        this.areaList = in.createTypedArrayList(CREATOR);
    }

    public ArrayList<CityBean> getAreaList() {
        return areaList;
    }

    public ArrayList<CityBean> getCityList() {
        return cityList;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public void setAreaList(ArrayList<CityBean> areaList) {
        this.areaList = areaList;
    }

    public void setCityList(ArrayList<CityBean> cityList) {
        this.cityList = cityList;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static final Creator<CityBean> CREATOR = new Creator<CityBean>() {
        @Override
        public CityBean createFromParcel(Parcel in) {
            return new CityBean(in);
        }

        @Override
        public CityBean[] newArray(int size) {
            return new CityBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.name);
        // Each child list is written element by element. A null list is written as a marker and
        // read back as null rather than as an empty list.
        dest.writeTypedList(this.cityList);
        dest.writeTypedList(this.areaList);
    }
}
