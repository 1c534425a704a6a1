/*
 * Loads one match's safe-team image with Glide into safeIv, or shows the no-matches view when the
 * stored URL is empty. The match is found through the host Team_Image_Activity's position field,
 * which is read afresh each time the list is used. Swipe-to-refresh calls the static
 * MatchListFragment.getData, then repeats the same check and load against matchesList as it stands
 * when getData returns. The progress bar stands for the image load, and both Glide callbacks hide
 * it.
 */
package com.galdera.dremgdi.Fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.galdera.dremgdi.R;
import com.galdera.dremgdi.activitys.Team_Image_Activity;
import com.galdera.dremgdi.databinding.SafeTeamImageFragmentBinding;

/**
 * Shows the image URL held by getSafeTeam() for the match at the host activity's position in
 * MatchListFragment.matchesList.
 */
public class Safe_Team_Image_fragment extends Fragment {
    /**
     * Kept as a field because the Glide listeners and the refresh listener reach the views through
     * it after onCreateView has returned.
     */
    SafeTeamImageFragmentBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.safe_team_image_fragment, container, false);
        // Shown before the check so the loading state is visible from the start; the empty-URL
        // branch hides it again.
        binding.progress.setVisibility(View.VISIBLE);


        // The fragment must be hosted by Team_Image_Activity, and position must be valid in
        // matchesList. A null getSafeTeam() throws here, while "" shows the no-matches view.
        if (!MatchListFragment.matchesList.get(((Team_Image_Activity) getContext()).position).getSafeTeam().equals("")) {
            binding.nomatchesre.setVisibility(View.GONE);
            binding.safeIv.setVisibility(View.VISIBLE);
            binding.progress.setVisibility(View.VISIBLE);
            // thumbnail(0.5f) first shows the same image at half size while the full one loads.
            // DiskCacheStrategy.ALL caches both the fetched data and the decoded result, so a
            // refresh with the same URL can be served from disk.
            Glide.with(getContext())
                    .load(MatchListFragment.matchesList.get(((Team_Image_Activity) getContext()).position).getSafeTeam())
                    .thumbnail(0.5f)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false lets Glide carry on and set the error or the image
                            // on safeIv itself. Both callbacks only hide the progress bar.
                            binding.progress.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            binding.progress.setVisibility(View.GONE);
                            return false;
                        }
                    }).into(binding.safeIv);

        } else {
            binding.nomatchesre.setVisibility(View.VISIBLE);
            binding.safeIv.setVisibility(View.GONE);
            binding.progress.setVisibility(View.GONE);

        }


        binding.refreshRelative.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is stopped at once, and the progress bar takes over as the
                // loading sign.
                binding.refreshRelative.setRefreshing(false);
                binding.progress.setVisibility(View.VISIBLE);
                // The list is read right after this call returns, so the image reflects whatever
                // matchesList holds at that point.
                MatchListFragment.getData();
                // This is the same check as on creation, so a URL that has become "" switches to
                // the no-matches view and a non-empty one is loaded again.
                if (!MatchListFragment.matchesList.get(((Team_Image_Activity) getContext()).position).getSafeTeam().equals("")) {
                    binding.nomatchesre.setVisibility(View.GONE);
                    binding.safeIv.setVisibility(View.VISIBLE);
                    Glide.with(getContext())
                            .load(MatchListFragment.matchesList.get(((Team_Image_Activity) getContext()).position).getSafeTeam())
                            .thumbnail(0.5f)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    binding.progress.setVisibility(View.GONE);
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    binding.progress.setVisibility(View.GONE);
                                    return false;
                                }
                            }).into(binding.safeIv);

                } else {
                    binding.nomatchesre.setVisibility(View.VISIBLE);
                    binding.safeIv.setVisibility(View.GONE);
                    binding.progress.setVisibility(View.GONE);

                }
            }
        });
        // This setting applies to the whole app, not only this screen, and forces the light theme.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        return binding.getRoot();
    }
}
