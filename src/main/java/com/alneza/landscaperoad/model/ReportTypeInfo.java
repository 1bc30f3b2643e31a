/*
 * Holds one report type's id, name and int reportType, all set by the constructor and left public
 * for direct changes.
 */
package com.alneza.landscaperoad.model;

import java.io.Serializable;

public class ReportTypeInfo implements Serializable {

    public String typeId;
    public String typeName;
    public int reportType;

    public ReportTypeInfo(String typeId, String typeName, int reportType) {
        this.typeId = typeId;
        this.typeName = typeName;
        this.reportType = reportType;
    }
}
