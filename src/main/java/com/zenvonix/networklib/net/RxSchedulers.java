package com.zenvonix.networklib.net;

import unnamed.IoSchedulers;
import unnamed.MainScheduler;
import unnamed.RxObservable;
import unnamed.RxObservableSource;
import unnamed.RxTransformer;

public class RxSchedulers {
    public static final RxTransformer schedulersTransformer = new RxTransformer() {
        @Override
        public RxObservableSource apply(RxObservable upstream) {
            return upstream.subscribeOn(IoSchedulers.io())
                    .observeOn(MainScheduler.mainThread());
        }
    };

    @SuppressWarnings("unchecked")
    public static <T> RxTransformer<T, T> applySchedulers() {
        return (RxTransformer<T, T>) schedulersTransformer;
    }
}
