// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, JitPack only): request(...) asks the system for the
// permissions through the Activity, on subscription, and emits once whether all of them are granted, read from the
// real permission state afterwards.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class RxPermissions {
    private static final String TAG = "RxPermissionsStandIn";
    private final FragmentManager fragmentManager;
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    public RxPermissions(Fragment fragment) {
        this.activity = fragment.requireActivity();
        this.fragmentManager = fragment.getChildFragmentManager();
    }

    private boolean allGranted(String... permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> {
            if (allGranted(permissions)) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            RequestFragment fragment = (RequestFragment) fragmentManager.findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new RequestFragment();
                fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
            }
            fragment.ask(this, permissions, emitter);
        });
    }

    /** A view-less Fragment that asks for the permissions and reports when the system answers. */
    public static class RequestFragment extends Fragment {
        private RxPermissions owner;
        private ObservableEmitter<Boolean> emitter;
        private String[] permissions;

        void ask(RxPermissions owner, String[] permissions, ObservableEmitter<Boolean> emitter) {
            this.owner = owner;
            this.permissions = permissions;
            this.emitter = emitter;
            requestPermissions(permissions, 42);
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onRequestPermissionsResult(int requestCode, String[] perms, int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, perms, grantResults);
            if (emitter == null) return;
            ObservableEmitter<Boolean> e = emitter;
            emitter = null;
            e.onNext(owner.allGranted(permissions));
            e.onComplete();
        }
    }
}
