/*
 * Wraps a single payload of generic type T in a public field.
 */
package com.alneza.landscaperoad.model.event;

public class UploadVideoEvent<T>
{
    public T data;
    public UploadVideoEvent(T data)
    {
        this.data = data;
    }
}
