package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.alneza.landscaperoad.R;

public final class FragmentSearchRankingByIdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyScreen;

  private FragmentSearchRankingByIdBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyScreen) {
    this.rootView = rootView;
    this.recyScreen = recyScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchRankingByIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchRankingByIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_ranking_by_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchRankingByIdBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message
    int id;
    missingId: {
      id = R.id.recyScreen;
      RecyclerView recyScreen = rootView.findViewById(id);
      if (recyScreen == null) {
        break missingId;
      }

      return new FragmentSearchRankingByIdBinding((LinearLayout) rootView, recyScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
