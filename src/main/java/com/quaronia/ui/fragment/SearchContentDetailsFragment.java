/*
 * Shows the details of one searched content item or poster, chosen by the "content" and
 * "iscontent" fragment arguments. setUpUi reads those arguments, builds an ApiManager around a
 * callback in setupNetwork and sends one detail request. The callback then fills the binding's
 * text views from a Search_List_Detail_Model (request code 24) or a Poster_Detail_Model (code 25).
 * For posters, the view-image button loads the poster HTML into the web view. While this screen is
 * up, the activity's shared print button is visible and passes the content string to the
 * activity's connect; leaving through finish or back hides it again.
 */
package com.quaronia.ui.fragment;

import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.quaronia.R;
import com.quaronia.database.AppDatabase;
import com.quaronia.database.dao.LoginDao;
import com.quaronia.databinding.FragmentSearchContentDetailsBinding;
import com.quaronia.model.Poster_Detail_Model;
import com.quaronia.model.Search_List_Detail_Model;
import com.quaronia.network.ApiManager;
import com.quaronia.network.ApiResponseInterface;
import com.quaronia.ui.activity.FragmentActivity;
import com.quaronia.ui.base.BaseFragment;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Besides handling clicks, it acts as an Html.ImageGetter: getDrawable hands back a placeholder
 * drawable at once and LoadImage swaps in the downloaded bitmap later.
 */
public class SearchContentDetailsFragment extends BaseFragment implements View.OnClickListener, Html.ImageGetter {

    private static final String TAG = "SearchContentDetailsFragment";

    private FragmentSearchContentDetailsBinding binding;

    private ApiManager mApiManager;
    private LoginDao loginDao;
    private RelativeLayout relativeLayout;
    private ApiResponseInterface mInterFace;
    /**
     * Identifier taken from the arguments; it is sent with whichever detail request is made and is
     * read again when the print button is clicked.
     */
    String content;
    /**
     * Chooses the plain content request when true and the poster request when false;
     * Bundle.getBoolean yields false when the key is absent, so a missing flag means poster.
     */
    boolean iscontent = false;

    /**
     * The bundle should carry the "content" string and the "iscontent" flag that setUpUi reads.
     */
    public static SearchContentDetailsFragment newInstance(Bundle bundle) {
        SearchContentDetailsFragment fragment = new SearchContentDetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init() {
        layoutId = R.layout.fragment_search_content_details;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding viewDataBinding) {
        binding = (FragmentSearchContentDetailsBinding) viewDataBinding;
        binding.btnFinish.setOnClickListener(this);
        loginDao = AppDatabase.getInstance(getContext()).loginDetails();
        ((FragmentActivity) getActivity()).btnPrint.setVisibility(View.VISIBLE);

        if (getArguments() != null) {
            content = getArguments().getString("content");
            iscontent = getArguments().getBoolean("iscontent");
            ((FragmentActivity) getActivity()).setScreenTitle("Search Content Details");

            // setupNetwork has to run before either request because it is what creates
            // mApiManager. With no content, no request is sent and the fields keep their layout
            // text.
            if (content != null) {
                setupNetwork();
                // The button visibility set here is only provisional; the callback sets it again
                // when the response arrives.
                if (iscontent) {
                    mApiManager.searchContentsListDetailRequest(content);
                    binding.btnViewImg.setVisibility(View.GONE);
                } else {
                    binding.btnViewImg.setVisibility(View.VISIBLE);
                    mApiManager.searchPosterListDetailRequest(content);
                }
            }

            // The lambda reads the content field when the click happens, not when the listener is
            // registered.
            if (getActivity() != null) {
                ((FragmentActivity) getActivity()).btnPrint.setOnClickListener(clickedView -> {
                    ((FragmentActivity) getActivity()).connect(content);
                });
            }

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_finish:
                ((FragmentActivity) getActivity()).btnPrint.setVisibility(View.INVISIBLE);
                getFragmentManager().popBackStack();
                break;
        }
    }

    @Override
    public void onBackCustom() {
        ((FragmentActivity) getActivity()).btnPrint.setVisibility(View.INVISIBLE);
        getFragmentManager().popBackStack();
    }

    private void setupNetwork() {
        mInterFace = new ApiResponseInterface() {
            @Override
            public void isError(String error) {
                // Any request error is passed to showDialog with code 0.
                showDialog(getActivity(), error, false, true, 0);
            }

            @Override
            public void isSuccess(Object object, int reqCode) {
                // Code 24 is handled as a plain content detail. Its indexing data (state,
                // district, classification) is shown only in this branch.
                if (reqCode == 24) {
                    Search_List_Detail_Model dataModel = (Search_List_Detail_Model) object;
                    binding.btnViewImg.setVisibility(View.GONE);
                    binding.tvContent.setText("Content : "+dataModel.getContent());
                    binding.tvKnowledgeDomain.setText(dataModel.getKnowledgeDomain().getName());
                    binding.tvSubDoamin.setText(dataModel.getSubDomain().getName());
                    binding.tvTopic.setText(dataModel.getTopic().getName());
                    binding.tvSubTopic.setText(dataModel.getSubTopic().getName());
                    binding.tvTimeApplicable.setText(dataModel.getTimeApplicable().timeApplicableType);
                    binding.tvDate.setText(dataModel.getDateReviewed());
                    // State and district are optional. When one of them is null, its view keeps
                    // whatever text it already had.
                    if (dataModel.getIndexingData().getState() != null) {
                        binding.tvState.setText(dataModel.getIndexingData().getState().getName());
                    }
                    if (dataModel.getIndexingData().getDistrict() != null) {
                        binding.tvDistrict.setText(dataModel.getIndexingData().getDistrict().getName());
                    }
                    binding.tvClassification.setText(dataModel.getIndexingData().getClassification());

                } else if (reqCode == 25) {
                    Poster_Detail_Model posterDetailModel = (Poster_Detail_Model) object;
                    binding.btnViewImg.setVisibility(View.VISIBLE);
                    // The poster model wraps the same fields in getContent(), so each value is
                    // read one level deeper than in the code-24 branch.
                    binding.tvContent.setText("Content : "+ posterDetailModel.getContent().getContent());
                    binding.tvKnowledgeDomain.setText(posterDetailModel.getContent().getKnowledgeDomain().getName());
                    binding.tvSubDoamin.setText(posterDetailModel.getContent().getSubDomain().getName());
                    binding.tvTopic.setText(posterDetailModel.getContent().getTopic().getName());
                    binding.tvSubTopic.setText(posterDetailModel.getContent().getSubTopic().getName());
                    binding.tvTimeApplicable.setText(posterDetailModel.getContent().getTimeApplicable().timeApplicableType);
                    binding.tvDate.setText(posterDetailModel.getContent().getDateReviewed());
                    // The poster HTML is not loaded when the response arrives; the listener
                    // captures posterDetailModel and loads it only when the button is pressed.
                    binding.btnViewImg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String html = posterDetailModel.getPoster();
                            Html.fromHtml(html);

                            // With a null base URL, relative links inside the poster HTML have no
                            // base to resolve against.
                            binding.webView1.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                            // Hiding the button after loading makes this a one-time action per
                            // response.
                            binding.btnViewImg.setVisibility(View.GONE);
                        }
                    });
                }


            }
        };
        mApiManager = new ApiManager(getContext(), mInterFace);
    }

    @Override
    public Drawable getDrawable(String source) {
        LevelListDrawable d = new LevelListDrawable();
        Drawable empty = getResources().getDrawable(R.drawable.ic_launcher);
        d.addLevel(0, 0, empty);
        d.setBounds(0, 0, empty.getIntrinsicWidth(), empty.getIntrinsicHeight());

        // Argument order matters: doInBackground casts args[0] to the source String and args[1] to
        // the LevelListDrawable.
        new LoadImage().execute(source, d);

        return d;
    }

    /**
     * A non-static inner class, so it can reach the enclosing fragment's binding in onPostExecute.
     */
    class LoadImage extends AsyncTask<Object, Void, Bitmap> {

        private LevelListDrawable mDrawable;

        @Override
        protected Bitmap doInBackground(Object... args) {
            String source = (String) args[0];
            // The drawable is kept in a field so that onPostExecute, which runs on the main
            // thread, can update it.
            mDrawable = (LevelListDrawable) args[1];
            Log.d(TAG, "doInBackground " + source);
            try {
                // try-with-resources closes the stream whether decoding succeeds or not.
                // BitmapFactory.decodeStream returns null when the bytes are not a decodable
                // image.
                try (InputStream in = new URL(source).openStream()) {
                    return BitmapFactory.decodeStream(in);
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Every failure path lands here, and a null result leaves the placeholder showing at
            // level 0.
            return null;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            Log.d(TAG, "onPostExecute drawable " + mDrawable);
            Log.d(TAG, "onPostExecute bitmap " + bitmap);
            // The drawable only changes when there is a bitmap, so a failed load keeps the icon.
            if (bitmap != null) {
                BitmapDrawable d = new BitmapDrawable(bitmap);
                mDrawable.addLevel(1, 1, d);
                // The bounds switch from the icon size to the bitmap size; a 640x480 bitmap, for
                // example, makes the drawable 640 by 480 before level 1 is selected.
                mDrawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                mDrawable.setLevel(1);
                // re-set the text so the view redraws with the loaded image
                CharSequence t = binding.tvState.getText();
                binding.tvState.setText(t);
            }
        }
    }

}
