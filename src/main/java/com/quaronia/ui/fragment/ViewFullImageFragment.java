/*
 * Shows one image full screen with pinch zoom. setUpUi takes the URL from the arguments and builds
 * a Picasso instance whose downloader adds an X-Requested-With: Mobile header to each request. It
 * loads the URL with the stored login token appended as a query parameter, then attaches a
 * PhotoViewAttacher to the image view for zoom and pan. onDestroyView shuts that Picasso instance
 * down.
 */
package com.quaronia.ui.fragment;

import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.quaronia.R;
import com.quaronia.database.AppDatabase;
import com.quaronia.database.dao.LoginDao;
import com.quaronia.databinding.FragmentViewFullImageBinding;
import com.quaronia.ui.base.BaseFragment;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.UrlConnectionDownloader;

import java.io.IOException;

import javax.net.ssl.HttpsURLConnection;

public class ViewFullImageFragment extends BaseFragment implements View.OnClickListener {

    private FragmentViewFullImageBinding binding;
    private String url = "";
    /**
     * Built for each view in setUpUi and shut down in onDestroyView, so it is not shared with
     * other screens.
     */
    private Picasso picasso;

    public ViewFullImageFragment() {
        // Required empty public constructor
    }


    public static ViewFullImageFragment newInstance(Bundle bundle) {
        ViewFullImageFragment fragment = new ViewFullImageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void init() {
        layoutId = R.layout.fragment_view_full_image;
    }


    @Override
    protected void setUpUi(View view, ViewDataBinding binding) {
        this.binding = (FragmentViewFullImageBinding) binding;
        if (getArguments() != null) {
            url = getArguments().getString("url");
        }
        LoginDao loginDao = AppDatabase.getInstance(getContext()).loginDetails();

        Picasso.Builder builder=new Picasso.Builder(getContext());
        builder.downloader(new UrlConnectionDownloader(getContext()) {
                               @Override
                               protected HttpsURLConnection openConnection(Uri path) throws IOException {
                                   // The cast needs an https URL; for plain http the superclass
                                   // returns a non-secure HttpURLConnection and the cast throws.
                                   HttpsURLConnection connection = (HttpsURLConnection) super.openConnection(path);
                                   connection.addRequestProperty("X-Requested-With", "Mobile");
                                   return connection;
                               }
                           }
        );
        picasso =builder.build();
        // The token is appended with "?", so url must not already carry a query string. The load
        // runs asynchronously and fills imgQuery when done.
        picasso.load(Uri.parse(url + "?token=" + loginDao.getLoginResponse().getToken())).into(this.binding.imgQuery);
        PhotoViewAttacher photoViewAttacher = new PhotoViewAttacher(this.binding.imgQuery);
        // update refreshes the attacher's matrix for the image view's current drawable.
        photoViewAttacher.update();
    }

    // The loader built for this view ends with it, with its dispatcher thread and cache.
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        picasso.shutdown();
    }

    @Override
    public void okDialogClick(int requestCode) {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onBackCustom() {
        getFragmentManager().popBackStack();
    }



}
