/*
 * Holds seven string fields describing a link target, including a type, share and object ids, a
 * url and extra parameters, all set together by the constructor.
 */
package com.alneza.landscaperoad.model.event;

import java.io.Serializable;

/**
 * Being Serializable lets the whole object be serialized, and every field is a String, which is
 * itself serializable.
 */
public class MlinkEvent implements Serializable
{
    public String type;
    public String shareId;
    public String objectId;
    public String url;
    /**
     * isAuth and isDsBridge are strings, not booleans, so their values are compared as text.
     */
    public String isAuth;
    public String isDsBridge;
    public String extParam;

    public MlinkEvent(String type, String shareId, String objectId, String url, String isAuth, String isDsBridge, String extParam)
    {
        this.type = type;
        this.shareId = shareId;
        this.objectId = objectId;
        this.url = url;
        this.isAuth = isAuth;
        this.isDsBridge = isDsBridge;
        this.extParam = extParam;
    }
}
