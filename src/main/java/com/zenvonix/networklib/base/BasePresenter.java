/*
 * Keeps the attached view behind a weak reference and gives subclasses mView, a dynamic proxy over
 * the view's interfaces. Calls on the proxy reach the real view only while that reference still
 * resolves. attachView must run before mView is used, and detachView drops both.
 */
package com.zenvonix.networklib.base;

import android.os.Bundle;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * 描述：p层代理类
 */
public class BasePresenter<T extends BaseContract.BaseView> implements BaseContract.BasePresenter<T> {

    private WeakReference<T> mWeakReference;
    public T mView;//供子p代理控制view

    @Override
    public void attachView(T mvpView) {//p调用
        mWeakReference = new WeakReference<>(mvpView);

        MvpViewHandler handler = new MvpViewHandler(mWeakReference.get());

        // The proxy implements only the interfaces declared directly on the view's class, and the
        // cast to T is unchecked.
        mView = (T) Proxy.newProxyInstance(mvpView.getClass().getClassLoader(), mvpView.getClass().getInterfaces(), handler);
    }

    @Override
    public void detachView() {

        // If the view is already gone, nothing is reset and mView keeps the proxy, whose calls
        // then return null.
        if (isViewAttached()) {
            mWeakReference.clear();
            mWeakReference = null;
            mView = null;
        }
    }

    public T getView() {
        return mView;
    }


    public void onSaveInstanceState(Bundle outState) {
        Log.e("perfect-mvp", "P onSaveInstanceState = ");
    }

    public void onDestroyPersenter() {
        Log.e("perfect-mvp", "P onDestroy = ");
    }

    public boolean isViewAttached() {
        return mWeakReference != null && mWeakReference.get() != null;
    }


    /**
     * 代理类，解决内存泄漏
     */
    public class MvpViewHandler implements InvocationHandler {
        private BaseContract.BaseView mvpView;

        public MvpViewHandler(BaseContract.BaseView mvpView) {
            this.mvpView = mvpView;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            try {
                // Once detached, calls never reach the view and the proxy returns null.
                if (isViewAttached()) {
                    return method.invoke(mvpView, args);
                }
            } catch (InvocationTargetException e) {
                // Rethrows the view's own exception instead of the reflection wrapper around it.
                throw e.getCause();
            }
            return null;
        }
    }
}
