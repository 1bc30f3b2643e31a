/*
 * Declares a model type that has no fields or methods.
 */
package com.alneza.landscaperoad.model;

public class MsgListBean {
}
