package com.ixdelin.mobile.module.common.models;

import java.io.Serializable;

/**
 * 应用的自定义域名（cName），自定义模块的页面挂在它下面。
 */
public class Domain implements Serializable {
    private String cName;

    public String getcName() {
        return cName;
    }
}
