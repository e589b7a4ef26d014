/*
 * Lets the user fill five image slots for a query, each from the camera or the gallery, and
 * uploads each picture as soon as it is picked. A slot button calls selectImage, which starts the
 * camera or the gallery picker with a request code that names the slot. onActivityResult turns the
 * result into a file, re-encodes it as WEBP and hands a multipart part to uploadFile. uploadFile
 * posts the part with the query id from the arguments and, on success, shows the picture on that
 * slot's button. The finish button clears the back stack and opens the dashboard.
 */
package com.quaronia.ui.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.Toast;

import com.quaronia.R;
import com.quaronia.databinding.FragmentUploadQueryImageBinding;
import com.quaronia.model.GeneralResponseModel;
import com.quaronia.network.ApiClient;
import com.quaronia.network.ApiInterface;
import com.quaronia.ui.activity.FragmentActivity;
import com.quaronia.ui.base.BaseFragment;
import com.quaronia.ui.custom.CustomFragmentManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UploadQueryImageFragment extends BaseFragment implements View.OnClickListener {


    private FragmentUploadQueryImageBinding binding;
    /**
     * Camera request codes for the five slots. The gallery uses the same number with a 0 appended,
     * so these must stay single digits from 1 to 5 for the slot decoding in uploadFile to work.
     */
    private static int uploadImage1 = 1;
    private static int uploadImage2 = 2;
    private static int uploadImage3 = 3;
    private static int uploadImage4 = 4;
    private static int uploadImage5 = 5;
    /**
     * Request code for the permission prompt in setUpUi, kept apart from the image codes 1 to 50.
     */
    private static final int REQUEST_CAMERA = 101;
    /**
     * Absolute path the camera is told to write to. It is set in selectImage and read back in
     * onActivityResult, because the camera result carries no path.
     */
    private String pictureImagePath = "";
    private RequestBody imageRequestBody;
    /**
     * Query id sent with every upload. It stays empty when the fragment has no arguments, and
     * Bundle.getString gives null if the bundle lacks the key.
     */
    private String id = "";

    public UploadQueryImageFragment() {
        // Required empty public constructor
    }


    /**
     * Builds the fragment with the bundle that setUpUi reads the id from.
     */
    public static UploadQueryImageFragment newInstance(Bundle bundle) {
        UploadQueryImageFragment fragment = new UploadQueryImageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void init() {
        layoutId = R.layout.fragment_upload_query_image;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding binding) {
        this.binding = (FragmentUploadQueryImageBinding) binding;
        ((FragmentActivity) getActivity()).setScreenTitle("Upload Images");
        ((FragmentActivity) getActivity()).enableNavigationViews(true);
        ((FragmentActivity) getActivity()).enableBottomNavigation(true);
        // All six buttons share this fragment as their listener, and onClick tells them apart by
        // view id.
        this.binding.btnUploadImage1.setOnClickListener(this);
        this.binding.btnUploadImage2.setOnClickListener(this);
        this.binding.btnUploadImage3.setOnClickListener(this);
        this.binding.btnUploadImage4.setOnClickListener(this);
        this.binding.btnUploadImage5.setOnClickListener(this);
        this.binding.btnFinish.setOnClickListener(this);
        // Runtime permissions only exist from API 23; the result arrives in the REQUEST_CAMERA
        // case of onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] PERMISSIONS = {
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
            };
            requestPermissions(PERMISSIONS, REQUEST_CAMERA);
        }
        if (getArguments() != null) {
            id = getArguments().getString("id");
        }
    }


    @Override
    public void okDialogClick(int requestCode) {

    }

    @Override
    public void cancelDialogClick(int requestCode) {

    }

    @Override
    public void onResume() {
        super.onResume();

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_upload_image1:
                selectImage(uploadImage1);
                break;
            case R.id.btn_upload_image2:
                selectImage(uploadImage2);
                break;
            case R.id.btn_upload_image3:
                selectImage(uploadImage3);
                break;
            case R.id.btn_upload_image4:
                selectImage(uploadImage4);
                break;
            case R.id.btn_upload_image5:
                selectImage(uploadImage5);
                break;

            case R.id.btn_finish:
                try {
                    // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, so the dashboard
                    // is added on an empty stack and back does not return here.
                    getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    CustomFragmentManager.addFragment(getFragmentManager(), new DashboardFragment());
                } catch (Exception e) {
                    e.getMessage();
                }
                break;

        }
    }


    private void selectImage(int request) {
        final CharSequence[] options = {"Take Photo", "Choose from Gallery", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Add Photo!");
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (options[item].equals("Take Photo")) {
                    // The name is precise only to the second, so two shots taken within the same
                    // second get the same path and the later one replaces the earlier.
                    String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".JPEG";
                    File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                    pictureImagePath = storageDir.getAbsolutePath() + "/" + timeStamp;
                    File file = new File(pictureImagePath);
                    // The camera app is given a content URI rather than a raw path. getUriForFile
                    // resolves it through the FileProvider registered under the package name plus
                    // this suffix, and throws IllegalArgumentException if no such provider covers
                    // the pictures directory.
                    Uri outputFileUri = FileProvider.getUriForFile(
                            getActivity(),
                            getActivity().getApplicationContext().getPackageName() + ".com.quaronia.provider",
                            file);
                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // The camera writes the full image to EXTRA_OUTPUT, so for camera codes the
                    // result intent is never read.
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
                    cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivityForResult(cameraIntent, request);

                } else if (options[item].equals("Choose from Gallery")) {
                    Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    // gallery picks use the button number followed by 0 as request code
                    String requestCode = request + "0";
                    // Example: slot 3 gives "3" + "0" = "30", which parses to 30.
                    startActivityForResult(pickPhoto, Integer.parseInt(requestCode));
                } else if (options[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed pick returns another result code and leaves the slot untouched.
        if (resultCode == getActivity().RESULT_OK) {
            if (requestCode == uploadImage1 || requestCode == uploadImage2 || requestCode == uploadImage3 || requestCode == uploadImage4 || requestCode == uploadImage5) {

                File imgFile = new File(pictureImagePath);
                // The camera can return OK without having written the file. A missing file ends in
                // the capture-failed toast and no upload.
                if (imgFile.exists()) {
                    try {
                        // The bitmap is re-encoded in memory as WEBP at quality 50. The file on
                        // disk is unchanged, and the upload sends these bytes rather than the
                        // file.
                        Bitmap bitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.WEBP, 50, byteArrayOutputStream);
                        imageRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), byteArrayOutputStream.toByteArray());
                        // The server receives the image under form field img, named after the
                        // source file.
                        MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("img", imgFile.getName(), imageRequestBody);
                        // The path goes along so the success callback can show the picture, and
                        // the camera code 1 to 5 selects the slot.
                        uploadFile(fileToUpload, pictureImagePath, requestCode);
                    } catch (Exception e) {
                        e.getMessage();
                        Toast.makeText(getActivity(), "Uploading Failed!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getActivity(), "Image Capture Failed!", Toast.LENGTH_SHORT).show();
                }


            } else {
                // Every other code is treated as a gallery pick (10 to 50). The content URI is
                // resolved to a file path through the DATA column; a provider without one gives
                // no file.
                String[] filePath = {MediaStore.Files.FileColumns.DATA};
                Uri uri = data.getData();
                Cursor c = getActivity().getContentResolver().query(uri, filePath, null, null, null);
                String picturePath = null;
                if (c != null) {
                    try {
                        int columnIndex = c.getColumnIndex(filePath[0]);
                        // moveToFirst is false on an empty cursor, and getColumnIndex is -1 when
                        // the provider lacks the column. Either case leaves picturePath null.
                        if (c.moveToFirst() && columnIndex >= 0) {
                            picturePath = c.getString(columnIndex);
                        }
                    } finally {
                        // Closed in finally so the cursor is released even if reading it throws.
                        c.close();
                    }
                }

                // A null path and a path whose file no longer exists both lead to the failure
                // toast.
                File imgFile = picturePath == null ? null : new File(picturePath);
                if (imgFile != null && imgFile.exists()) {
                    try {
                        Bitmap bitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.WEBP, 50, byteArrayOutputStream);
                        imageRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), byteArrayOutputStream.toByteArray());
                        MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("img", imgFile.getName(), imageRequestBody);
                        // The gallery code (10 to 50) is passed on unchanged; uploadFile divides
                        // it by ten to find the slot.
                        uploadFile(fileToUpload, picturePath, requestCode);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(getActivity(), "Uploading Failed!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getActivity(), "Image Capture Failed!", Toast.LENGTH_SHORT).show();
                }
            }

        }
    }


    private void uploadFile(MultipartBody.Part fileToUpload, String imagePath, int requestCode) {
        // The progress view stays until a callback hides it; both onResponse and onFailure hide it
        // before anything else.
        showProgress(true, binding.tlAddReportProgress);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<GeneralResponseModel> call = apiInterface.uploadQueryImage(id, fileToUpload);
        // enqueue runs the request off the main thread. Retrofit on Android delivers both
        // callbacks on the main thread, so they can touch the views directly.
        call.enqueue(new Callback<GeneralResponseModel>() {
            @Override
            public void onResponse(Call<GeneralResponseModel> call, Response<GeneralResponseModel> response) {
                showProgress(false, binding.tlAddReportProgress);
                try {
                    // A body exists only for a successful status that converted into
                    // GeneralResponseModel. Its content is not inspected, so any such reply counts
                    // as success.
                    if (response.body() != null) {
                        showDialog(getActivity(), "Image Uploaded Successfully", false, true, 0);
                        // Decodes the original file at full size for the thumbnail, not the
                        // compressed bytes that were sent.
                        Bitmap imgSrc = BitmapFactory.decodeFile(imagePath);
                        // Camera codes 1 to 5 name the button; gallery codes 10 to 50 name it
                        // times ten.
                        switch (requestCode % 10 == 0 ? requestCode / 10 : requestCode) {
                            case 1:
                                binding.btnUploadImage1.setImageBitmap(imgSrc);
                                break;
                            case 2:
                                binding.btnUploadImage2.setImageBitmap(imgSrc);
                                break;

                            case 3:
                                binding.btnUploadImage3.setImageBitmap(imgSrc);
                                break;

                            case 4:
                                binding.btnUploadImage4.setImageBitmap(imgSrc);
                                break;

                            case 5:
                                binding.btnUploadImage5.setImageBitmap(imgSrc);
                                break;
                        }
                    } else {
                        // With no body, the listed status codes get their own message. Any other
                        // status, including an empty successful reply, gets the default.
                        switch (response.code()) {
                            case 404:
                                showDialog(getActivity(), "404:The requested resource was not found.", false, true, 0);
                                break;
                            case 500:
                                showDialog(getActivity(), "500:There was an error on the server and the request could not be completed.", false, true, 0);
                                break;
                            case 400:
                                showDialog(getActivity(), "400:Bad Request", false, true, 0);
                                break;
                            case 405:
                                showDialog(getActivity(), "405:Method not allowed.", false, true, 0);
                                break;
                            case 503:
                                showDialog(getActivity(), "503:The server is unavailable to handle this request right now.", false, true, 0);
                                break;
                            case 502:
                                showDialog(getActivity(), "502:Bad Gateway.", false, true, 0);
                                break;
                            case 408:
                                showDialog(getActivity(), "408:Connection Timeout", false, true, 0);
                                break;
                            case 504:
                                showDialog(getActivity(), "504:The server, acting as a gateway, timed out waiting for another server to respond.", false, true, 0);
                                break;
                            default:

                                showDialog(getActivity(), "Server is not responding.", false, true, 0);
                                break;
                        }
                    }
                } catch (Exception e) {
                    showDialog(getActivity(), "Server is not responding.", false, true, 0);
                }
            }

            @Override
            public void onFailure(Call<GeneralResponseModel> call, Throwable t) {
                showProgress(false, binding.tlAddReportProgress);
                // IOException covers network failures such as no connection or a timeout. Any
                // other throwable, such as a converter error, gets the conversion message.
                if (t instanceof IOException) {
                    showDialog(getActivity(), "Server is down or not reachable :Please retry", false, true, 0);
                } else {
                    showDialog(getActivity(), "Response Model Conversion Issue", false, true, 0);
                }
            }
        });
    }


    @Override
    public void onBackCustom() {
        // Back returns to whatever entry sits below this one.
        getFragmentManager().popBackStack();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CAMERA:
                if (grantResults.length > 0) {
                    // grantResults[0] belongs to ACCESS_FINE_LOCATION, the first entry of the
                    // array requested in setUpUi.
                    int cameraResult = grantResults[0];
                }
                break;
        }
    }
}
