/*
 * Turns each backend operation into one asynchronous Retrofit request and reports the outcome to
 * the single ApiResponseInterface listener supplied at construction. Every request method follows
 * the same path: show the shared ProgressDialog with a label, create a service proxy from
 * ApiClient, enqueue the call, and in either callback close the dialog before notifying the
 * listener. Results go to isSuccess together with an integer tag that tells the listener which
 * request finished, and every failure becomes a plain message passed to isError. The dialog is the
 * only mutable state the methods share, so overlapping requests all show and dismiss that one
 * dialog.
 */
package com.quaronia.network;

import android.app.ProgressDialog;
import android.content.Context;

import com.google.gson.JsonObject;
import com.quaronia.model.AIDLocationResponseDataModel;
import com.quaronia.model.ActiveBlocksResponseDataModel;
import com.quaronia.model.ActiveDistrictsResponseDataModel;
import com.quaronia.model.ActiveGramPanchayatResponseDataModel;
import com.quaronia.model.ActiveKnowledgeDomainResponseDataModel;
import com.quaronia.model.ActiveStateResponseDataModel;
import com.quaronia.model.ActiveVillagesResponseDataModel;
import com.quaronia.model.FarmerLoginResponseDataModel;
import com.quaronia.model.FarmerSavenewResponse;
import com.quaronia.model.Farmer_Registration_Model;
import com.quaronia.model.Farmerlistnewdatamodel;
import com.quaronia.model.FeebackListResponseDataModel;
import com.quaronia.model.GeneralResponseModel;
import com.quaronia.model.GetLoginUserResponseModel;
import com.quaronia.model.LoginModel;
import com.quaronia.model.Poster_Detail_Model;
import com.quaronia.model.QueriesResponseDataModel;
import com.quaronia.model.SearchContentResponseDataModel;
import com.quaronia.model.Search_List_Detail_Model;
import com.quaronia.model.UserEventsResponseModel;

import java.io.IOException;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Keeps no per-request state beyond the listener, context and dialog. A caller may start many
 * requests through one instance, and every reply arrives at the same listener, told apart only by
 * the tag passed with it.
 */
public class ApiManager {

    /**
     * Receives every outcome: isSuccess(body, tag) when a request succeeds and isError(message)
     * otherwise. Each callback below makes exactly one listener call, and Retrofit fires one of
     * onResponse or onFailure per call, so the listener hears once per request.
     */
    private ApiResponseInterface mApiResponseInterface;
    /**
     * Used only to build the dialog in the constructor. Showing a ProgressDialog adds a window, so
     * this needs to be a context able to host one, such as an Activity.
     */
    private Context mContext;
    /**
     * One dialog for all requests from this instance. It is assigned only in the constructor and
     * never replaced, so its label always names the most recently started request.
     */
    private ProgressDialog dialog;

    /**
     * Builds the dialog once, up front, so every request method can reuse it. Nothing here can be
     * swapped later, so a new listener or context means a new ApiManager.
     */
    public ApiManager(Context mContext, ApiResponseInterface mApiResponseInterface) {
        this.mContext = mContext;
        this.mApiResponseInterface = mApiResponseInterface;
        dialog = new ProgressDialog(this.mContext);
    }

    /**
     * Sends the user name and password as two separate arguments and expects a LoginModel. The
     * listener hears tag 1 only when the body carries code 200. A body with another code forwards
     * the server's own message, and a missing body yields a fixed login failure text.
     */
    public void loginRequest(String mUserName, String mPassword) {
        // The dialog appears before the call is even built, so every exit path of both callbacks
        // must reach closeDialog, or the dialog stays on screen after the request ends.
        showDialog("Login");
        // A fresh service proxy is created on each request and nothing is cached in this class, so
        // whether the underlying HTTP client is reused is decided inside ApiClient.
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<LoginModel> call = apiInterface.login(mUserName, mPassword);
        // enqueue returns at once and runs the request in the background. This method finishes
        // before any result exists, and later exactly one of the two callbacks below fires with
        // the outcome.
        call.enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                // Closed first so that the dialog is gone before the listener reacts, for example
                // by opening a new screen or starting another request that calls showDialog again.
                closeDialog();
                // Retrofit leaves body() null when the HTTP status is not 2xx, so server-side HTTP
                // errors fall through to the last branch. getCode yields a boxed number here, so a
                // body without a code would make intValue throw a NullPointerException inside this
                // callback.
                if (response.body() != null
                        && response.body().getCode().intValue() == 200) {
                    // Tag 1 is shared with farmerLoginRequest, so a listener that issues both can
                    // tell them apart only by the body's type, LoginModel versus
                    // FarmerLoginResponseDataModel.
                    mApiResponseInterface.isSuccess(response.body(), 1);
                } else if (response.body() != null) {
                    mApiResponseInterface.isError(response.body().getMessage());
                } else {
                    mApiResponseInterface.isError("Login Failed");
                }
            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {
                closeDialog();
                // IOException covers transport problems such as no connection, a timeout or a
                // cancelled call. Every other Throwable takes the second branch, for instance one
                // raised while turning the response into the model.
                if (t instanceof IOException) {
                    mApiResponseInterface.isError("Server is down or not reachable :Please retry");
                } else {
                    mApiResponseInterface.isError("Response Model Conversion Issue");
                }
            }
        });
    }

    /**
     * Posts the prepared JSON object as it is, so the caller builds every field. A body with code
     * 200 is reported with tag 0. Any other body forwards its message, and a missing body gives a
     * fixed registration failure text.
     */
    public void RegistrationRequest(JsonObject mObject) {
        showDialog("Registration");
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<Farmer_Registration_Model> call = apiInterface.farmeregistration(mObject);
        call.enqueue(new Callback<Farmer_Registration_Model>() {
            @Override
            public void onResponse(Call<Farmer_Registration_Model> call, Response<Farmer_Registration_Model> response) {
                closeDialog();
                if (response.body() != null
                        && response.body().getCode().intValue() == 200) {
                    mApiResponseInterface.isSuccess(response.body(), 0);
                } else if (response.body() != null) {
                    // toString is called on the message, so a body whose message is null throws
                    // here instead of reaching the listener.
                    mApiResponseInterface.isError(response.body().getMessage().toString());
                } else {
                    mApiResponseInterface.isError("Registration Failed");
                }
            }

            @Override
            public void onFailure(Call<Farmer_Registration_Model> call, Throwable t) {
                closeDialog();
                if (t instanceof IOException) {
                    mApiResponseInterface.isError("Server is down or not reachable :Please retry");
                } else {
                    mApiResponseInterface.isError("Mobile number is already exists");
                }
            }
        });
    }

    /**
     * Same outcome handling as loginRequest, tag 1 included. The credentials travel inside one
     * JSON object, though, and the result is a FarmerLoginResponseDataModel.
     */
    public void farmerLoginRequest(JsonObject mRequest) {
        showDialog("Login");
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<FarmerLoginResponseDataModel> call = apiInterface.farmerLogin(mRequest);
        call.enqueue(new Callback<FarmerLoginResponseDataModel>() {
            @Override
            public void onResponse(Call<FarmerLoginResponseDataModel> call, Response<FarmerLoginResponseDataModel> response) {
                closeDialog();
                if (response.body() != null
                        && response.body().getCode().intValue() == 200) {
                    mApiResponseInterface.isSuccess(response.body(), 1);
                } else if (response.body() != null) {
                    mApiResponseInterface.isError(response.body().getMessage());
                } else {
                    mApiResponseInterface.isError("Login Failed");
                }
            }

            @Override
            public void onFailure(Call<FarmerLoginResponseDataModel> call, Throwable t) {
                closeDialog();
                if (t instanceof IOException) {
                    mApiResponseInterface.isError("Server is down or not reachable :Please retry");
                } else {
                    mApiResponseInterface.isError("Response Model Conversion Issue");
                }
            }
        });
    }

    /**
     * Fetches the logged-in user by token. Success requires body code 200 and is reported
     * with tag 2.
     */
    public void getLoginUser(String token) {
        showDialog("Getting Login User");
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // In the nested FarmerListApiInterface the leading literal is bound to the
        // X-Requested-With header. The same literal leads the arguments of most calls in this
        // class, and here the token follows it.
        Call<GetLoginUserResponseModel> call = apiInterface.getLoginUser("Mobile", token);
        call.enqueue(new Callback<GetLoginUserResponseModel>() {
            @Override
            public void onResponse(Call<GetLoginUserResponseModel> call, Response<GetLoginUserResponseModel> response) {
                closeDialog();
                // A body whose code is not 200 and a missing body both end in the same fixed text.
                // Unlike loginRequest, the body's own message is never passed on, so the listener
                // cannot show the server's reason.
                if (response.body() != null
                        && response.body().getCode().intValue() == 200) {
                    mApiResponseInterface.isSuccess(response.body(), 2);
                } else {
                    mApiResponseInterface.isError("Village download Failed");
                }
            }

            @Override
            public void onFailure(Call<GetLoginUserResponseModel> call, Throwable t) {
                closeDialog();
                if (t instanceof IOException) {
                    mApiResponseInterface.isError("Server is down or not reachable :Please retry");
                } else {
                    mApiResponseInterface.isError("Response Model Conversion Issue");
                }
            }
        });
    }
    /**
     * Fetches the farmer list for an id through the private interface declared at the end of this
     * class. Any non-null body counts as success with tag 3. No code check is made, so a body that
     * reports an error code still reaches isSuccess.
     */
    public void farmerListRequest(String id,String token) {
        showDialog("Farmer List");
        // Uses the nested FarmerListApiInterface, not ApiInterface, because farmerList is declared
        // only there.
        FarmerListApiInterface apiInterface = ApiClient.getClient().create(FarmerListApiInterface.class);
        // Resolves to GET farmerListByUser/{id}: the id fills the path segment, the token becomes
        // the token query parameter, and the literal goes in the X-Requested-With header.
        Call<Farmerlistnewdatamodel> call = apiInterface.farmerList("Mobile",id, token);
        call.enqueue(new Callback<Farmerlistnewdatamodel>() {
            @Override
            public void onResponse(Call<Farmerlistnewdatamodel> call, Response<Farmerlistnewdatamodel> response) {
                closeDialog();
                // A non-null body here means the status was 2xx and the reply parsed into
                // Farmerlistnewdatamodel. An empty list inside it is still success, so the
                // listener has to handle zero farmers itself.
                if (response.body() != null) {
                    mApiResponseInterface.isSuccess(response.body(), 3);
                } else {
                    mApiResponseInterface.isError("FarmerList download Failed");
                }
            }

            @Override
            public void onFailure(Call<Farmerlistnewdatamodel> call, Throwable t) {
                closeDialog();
                if (t instanceof IOException) {
                    mApiResponseInterface.isError("Server is down or not reachable :Please retry");
                } else {
                    mApiResponseInterface.isError("Response Model Conversion Issue");
                }
            }
        });
    }



    /**
     * Loads one farmer's details into the same model type that the farmer login returns, and
     * reports tag 5 only for code 200. Its dialog label is the same as farmerListRequest's, so on
     * screen the two loads look alike.
     */
    public void farmerDetailsRequest(String token,String farmerId) {
        showDialog("Farmer List");
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // The arguments go out as (farmerId, token), the reverse of this method's parameter order.
        // Swapping them here changes which value the endpoint receives in each position.
        Call<FarmerLoginResponseDataModel> call = apiInterface.farmerDetails("Mobile",farmerId,token);
        call.enqueue(new Callback<FarmerLoginResponseDataModel>() {
            @Override
            public void onResponse(Call<FarmerLoginResponseDataModel> call, Response<FarmerLoginResponseDataModel> response) {
                closeDialog();
                // The code check is written on one line here, but the rule is the same as in the
                // login methods: body present and code 200. A null code would throw from intValue.
                if (response.body() != null && response.body().getCode().intValue() == 200) {
                    mApiResponseInterface.isSuccess(response.body(), 5);
                } else {
                    mApiResponseInterface.isError("Farmer Details download Failed");
                }
            }

            @Override
            public void onFailure(Call<FarmerLoginResponseDataModel> call, Throwable t) {
                closeDialog();
                if (t instanceof IOException) {
                    mApiResponseInterface.isError("Server is down or not reachable :Please retry");
                } else {
                    mApiResponseInterface.isError("Response Model Conversion Issue");
                }
            }
        });
    }

    /**
     * Sends a new farmer record built by the caller and reports FarmerSavenewResponse with tag 4
     * when its code equals 200. Every other reply, including a body with a different code, becomes
     * the same fixed text, so server-side reasons are not shown.
     */
    public void savefarmerRequest(String token, JsonObject mRequest) {
        showDialog("Save Farmer");
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<FarmerSavenewResponse> call = apiInterface.saveFarmer("Mobile", token, mRequest);
        call.enqueue(new Callback<FarmerSavenewResponse>() {
            @Override
            public void onResponse(Call<FarmerSavenewResponse> call, Response<FarmerSavenewResponse> response) {
                closeDialog();
                if (response.body() != null
                        && response.body().getCode() == 200) {
                    mApiResponseInterface.isSuccess(response.body(), 4);
                } else {
                    mApiResponseInterface.isError("Save Farmer Failed");
                }
            }

            @Override
            public void onFailure(Call<FarmerSavenewResponse> call, Throwable t) {
                closeDialog();
                if (t instanceof IOException) {
                    mApiResponseInterface.isError("Server is down or not reachable :Please retry");
                } else {
                    mApiResponseInterface.isError("Response Model Conversion Issue");
                }
            }
        });
    }

    /**
     * Updates the farmer identified by id with the caller's JSON body. Any non-null
     * GeneralResponseModel is passed on with tag 6 without looking at its code, so the listener
     * has to inspect the body itself to learn whether the update was accepted.
     */
    public void updatefarmerRequest(String id,String token, JsonObject mRequest) {
        showDialog("Update Farmer");
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // Arguments go as literal, id, token, body. The interface binds parameters by position, so
        // reordering them would send the id and token to each other's slots.
        Call<GeneralResponseModel> call = apiInterface.updateFarmer("Mobile",id, token, mRequest);
        call.enqueue(new Callback<GeneralResponseModel>() {
            @Override
            public void onResponse(Call<GeneralResponseModel> call, Response<GeneralResponseModel> response) {
                closeDialog();
                if (response.body() != null) {
                    mApiResponseInterface.isSuccess(response.body(), 6);
                } else {
                    mApiResponseInterface.isError("Update Farmer Failed");
                }
            }

            @Override
            public void onFailure(Call<GeneralResponseModel> call, Throwable t) {
                closeDialog();
                if (t instanceof IOException) {
                    mApiResponseInterface.isError("Server is down or not reachable :Please retry");
                } else {
                    mApiResponseInterface.isError("Updated Succesfully");
                }
            }
        });
    }
    /**
     * Takes the same arguments in the same order as updatefarmerRequest but targets the resolution
     * endpoint. It insists on code 200 before reporting tag 22, and any other body or a missing
     * one yields the fixed resolution failure text.
     */
    public void updateResolutionRequest(String id,String token, JsonObject mRequest) {
        showDialog("Update Resolution");
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<GeneralResponseModel> call = apiInterface.updateResolution("Mobile",id, token, mRequest);
        call.enqueue(new Callback<GeneralResponseModel>() {
            @Override
            public void onResponse(Call<GeneralResponseModel> call, Response<GeneralResponseModel> response) {
                closeDialog();
                // Stricter than updatefarmerRequest, which accepts any body. For example, a reply
                // with code 400 and a message lands in isError here, while the same reply there
                // would reach isSuccess.
                if (response.body() != null
                        && response.body().getCode().intValue() == 200) {
                    mApiResponseInterface.isSuccess(response.body(), 22);
                } else {
                    mApiResponseInterface.isError("Update Resolution Failed");
                }
            }

            @Override
            public void onFailure(Call<GeneralResponseModel> call, Throwable t) {
                closeDialog();
                if (t instanceof IOException) {
                    mApiResponseInterface.isError("Server is down or not reachable :Please retry");
                } else {
                    mApiResponseInterface.isError("Response Model Conversion Issue");
                }
            }
        });
    }

    /**
     * Same request shape as updateResolutionRequest (header, id, token, body), sent to the
     * approve endpoint. Success is delivered with tag 23.
     */
    public void updateApproveRequest(String id,String token, JsonObject mRequest) {
        showDialog("Approve");
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<GeneralResponseModel> call = apiInterface.updateApprove("Mobile",id, token, mRequest);
        call.enqueue(new Callback<GeneralResponseModel>() {
            @Override
            public void onResponse(Call<GeneralResponseModel> call, Response<GeneralResponseModel> response) {
                closeDialog();
                // As in updateResolutionRequest, success needs both a body and code 200. The
                // server's message is not forwarded, and the listener gets only the fixed approval
                // failure text.
                if (response.body() != null
                        && response.body().getCode().intValue() == 200) {
                    mApiResponseInterface.isSuccess(response.body(), 23);
                } else {
                    mApiResponseInterface.isError("Approve Failed");
                }
            }

            @Override
            public void onFailure(Call<GeneralResponseModel> call, Throwable t) {
                closeDialog();
                if (t instanceof IOException) {
                    mApiResponseInterface.isError("Server is down or not reachable :Please retry");
                } else {
                    mApiResponseInterface.isError("Response Model Conversion Issue");
                }
            }
        });
    }

    /**
     * Fetches the events for the token as a JSON array mapped onto a list. On success the listener
     * receives the List object itself with tag 7, not a wrapper model.
     */
    public void userEventListRequest(String token) {
        showDialog("User Event List");
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<UserEventsResponseModel>> call = apiInterface.userEventList("Mobile", token);
        call.enqueue(new Callback<List<UserEventsResponseModel>>() {
            @Override
            public void onResponse(Call<List<UserEventsResponseModel>> call, Response<List<UserEventsResponseModel>> response) {
                closeDialog();
                // An empty array still counts as success, so the listener gets tag 7 with a list
                // of size zero and must handle that case itself.
                if (response.body() != null) {
                    mApiResponseInterface.isSuccess(response.body(), 7);
                } else {
                    mApiResponseInterface.isError("User Event download Failed");
                }
            }

            @Override
            public void onFailure(Call<List<UserEventsResponseModel>> call, Throwable t) {
                closeDialog();
                if (t instanceof IOException) {
                    mApiResponseInterface.isError("Server is down or not reachable :Please retry");
                } else {
                    mApiResponseInterface.isError("Response Model Conversion Issue");
                }
            }
        });
    }

    /**
     * Posts a caller-built JSON body and keeps the reply as a raw Gson JsonObject. No model class
     * constrains its shape, so the listener reads whatever fields it needs after receiving tag 8.
     */
    public void weatherDetailsListRequest(String token, JsonObject body) {
        showDialog("Weather Details List");
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<JsonObject> call = apiInterface.weatherDetails("Mobile", token, body);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                closeDialog();
                if (response.body() != null) {
                    mApiResponseInterface.isSuccess(response.body(), 8);
                } else {
                    mApiResponseInterface.isError("Weather Details List download Failed");
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                closeDialog();
                if (t instanceof IOException) {
                    mApiResponseInterface.isError("Server is down or not reachable :Please retry");
                } else {
                    mApiResponseInterface.isError("Response Model Conversion Issue");
                }
            }
        });
    }

    /**
     * Takes only the token. The third argument is the literal true on every call, so this method
     * cannot request the list with that flag cleared. Results arrive as a list with tag 9.
     */
    public void aidLocationListRequest(String token) {
        showDialog("AID Location List");
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<AIDLocationResponseDataModel>> call = apiInterface.aidLocationList("Mobile", token, true);
        call.enqueue(new Callback<List<AIDLocationResponseDataModel>>() {
            @Override
            public void onResponse(Call<List<AIDLocationResponseDataModel>> call, Response<List<AIDLocationResponseDataModel>> response) {
                closeDialog();
                if (response.body() != null) {
                    mApiResponseInterface.isSuccess(response.body(), 9);
                } else {
                    mApiResponseInterface.isError("AID Location List download Failed");
                }
            }

            @Override
            public void onFailure(Call<List<AIDLocationResponseDataModel>> call, Throwable t) {
                closeDialog();
                if (t instanceof IOException) {
                    mApiResponseInterface.isError("Server is down or not reachable :Please retry");
                } else {
                    mApiResponseInterface.isError("Response Model Conversion Issue");
                }
            }
        });
    }

    /**
     * Sends the caller's search criteria as JSON and returns the matching items as a list with tag
     * 10. unResolvedSearchContentsListRequest also uses tag 10 and the same model type, so a
     * listener handling both must track which one it started.
     */
    public void searchContentsListRequest(String token, JsonObject requestBody) {
        showDialog("Contents List");
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<SearchContentResponseDataModel>> call = apiInterface.getSearchContentsList("Mobile", token, requestBody);
        call.enqueue(new Callback<List<SearchContentResponseDataModel>>() {
            @Override
            public void onResponse(Call<List<SearchContentResponseDataModel>> call, Response<List<SearchContentResponseDataModel>> response) {
                closeDialog();
                if (response.body() != null) {
                    mApiResponseInterface.isSuccess(response.body(), 10);
                } else {
                    mApiResponseInterface.isError("Content  List download Failed");
                }
            }

            @Override
            public void onFailure(Call<List<SearchContentResponseDataModel>> call, Throwable t) {
                closeDialog();
                if (t instanceof IOException) {
                    mApiResponseInterface.isError("Server is down or not reachable :Please retry");
                } else {
                    mApiResponseInterface.isError("Response Model Conversion Issue");
                }
            }
        });
    }

    /**
     * Despite the name, this calls getContentParams and takes only the content id. Its result
     * is a single Search_List_Detail_Model delivered with tag 24.
     */
    public void searchContentsListDetailRequest(String id) {
        showDialog("Contents Detail");
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // Only the literal and the content id are sent, with no token, so this request does not
        // depend on a login token held by the caller.
        Call<Search_List_Detail_Model> call = apiInterface.getContentParams("Mobile", id);
        call.enqueue(new Callback<Search_List_Detail_Model>() {
            @Override
            public void onResponse(Call<Search_List_Detail_Model> call, Response<Search_List_Detail_Model> response) {
                closeDialog();
                // Any parsed body counts as success. A detail that is empty inside still arrives
                // with tag 24, so the listener checks its contents.
                if (response.body() != null) {
                    mApiResponseInterface.isSuccess(response.body(), 24);
                } else {
                    mApiResponseInterface.isError("Content  Detail download Failed");
                }
            }

            @Override
            public void onFailure(Call<Search_List_Detail_Model> call, Throwable t) {
                closeDialog();
                if (t instanceof IOException) {
                    mApiResponseInterface.isError("Server is down or not reachable :Please retry");
                } else {
                    mApiResponseInterface.isError("Response Model Conversion Issue");
                }
            }
        });
    }
    /**
     * Fetches a single Poster_Detail_Model for the content id. Success is delivered with tag
     * 25.
     */
    public void searchPosterListDetailRequest(String id) {
        showDialog("Poster Detail");
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // Like the content detail call, no token accompanies the id, and any non-null body is
        // success regardless of its contents.
        Call<Poster_Detail_Model> call = apiInterface.getRecentPoster("Mobile", id);
        call.enqueue(new Callback<Poster_Detail_Model>() {
            @Override
            public void onResponse(Call<Poster_Detail_Model> call, Response<Poster_Detail_Model> response) {
                closeDialog();
                if (response.body() != null) {
                    mApiResponseInterface.isSuccess(response.body(), 25);
                } else {
                    mApiResponseInterface.isError("Poster Detail download Failed");
                }
            }

            @Override
            public void onFailure(Call<Poster_Detail_Model> call, Throwable t) {
                closeDialog();
                if (t instanceof IOException) {
                    mApiResponseInterface.isError("Server is down or not reachable :Please retry");
                } else {
                    mApiResponseInterface.isError("Response Model Conversion Issue");
                }
            }
        });
    }

    /**
     * Takes a mobile value and a review flag instead of a token and a JSON body. The fourth
     * argument is the literal "U" in every call, so callers can vary only the mobile value and the
     * flag.
     */
    public void unResolvedSearchContentsListRequest(String mobile, String reviewFlag) {
        showDialog("Contents List");
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // Arguments are the leading literal, mobile, reviewFlag, then "U", in that order. They are
        // bound by position, so swapping mobile and reviewFlag here would send each to the other's
        // parameter.
        Call<List<SearchContentResponseDataModel>> call = apiInterface
                .getUnresolvedSearchContentsList("Mobile",
                        mobile,
                        reviewFlag,
                        "U");
        call.enqueue(new Callback<List<SearchContentResponseDataModel>>() {
            @Override
            public void onResponse(Call<List<SearchContentResponseDataModel>> call,
                                   Response<List<SearchContentResponseDataModel>> response) {
                closeDialog();
                if (response.body() != null) {
                    // Reuses tag 10 and the same list type as searchContentsListRequest, so the
                    // listener sees both results in the same shape.
                    mApiResponseInterface.isSuccess(response.body(), 10);
                } else {
                    mApiResponseInterface.isError("Content  List download Failed");
                }
            }

            @Override
            public void onFailure(Call<List<SearchContentResponseDataModel>> call, Throwable t) {
                closeDialog();
                if (t instanceof IOException) {
                    mApiResponseInterface.isError("Server is down or not reachable :Please retry");
                } else {
                    mApiResponseInterface.isError("Response Model Conversion Issue");
                }
            }
        });
    }

    /**
     * Forwards the active status and five location ids unchanged, with no check here, so a null id
     * is handed to the interface as it is. Success is any non-null QueriesResponseDataModel,
     * tagged 11.
     */
    public void queriesListRequest(String token, boolean
            activeStatus, String blockId, String districtId,
                                   String gramPanchayatId, String stateId,
                                   String villageId) {
        showDialog("Queries List");
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // first page of ten entries
        Call<QueriesResponseDataModel> call = apiInterface.getQueriesList("Mobile",
                token, activeStatus, blockId,
                districtId, gramPanchayatId, stateId,
                villageId, 10, 0);
        call.enqueue(new Callback<QueriesResponseDataModel>() {
            @Override
            public void onResponse(Call<QueriesResponseDataModel> call,
                                   Response<QueriesResponseDataModel> response) {
                closeDialog();
                // The body is passed on without a code check. As in the other list calls, a 2xx
                // reply that parsed counts as success even if it holds no queries.
                if (response.body() != null) {
                    mApiResponseInterface.isSuccess(response.body(),
                            11);
                } else {
                    mApiResponseInterface.isError("Queries List download Failed");
                }
            }

            @Override
            public void onFailure(Call<QueriesResponseDataModel> call, Throwable t) {
                closeDialog();
                if (t instanceof IOException) {
                    mApiResponseInterface.isError("Server is down or not reachable :Please retry");
                } else {
                    mApiResponseInterface.isError("Response Model Conversion Issue");
                }
            }
        });
    }

    /**
     * Delivers FeebackListResponseDataModel with tag 26; tag 21 is the feedback save's.
     */
    public void feedbackListRequest(String token) {
        showDialog("Feedback List");
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // Only the literal and the token are sent. Nothing on this side filters or pages the list,
        // so the listener receives whatever the endpoint returns in one reply.
        Call<FeebackListResponseDataModel> call = apiInterface.getFeedbackList("Mobile", token);
        call.enqueue(new Callback<FeebackListResponseDataModel>() {
            @Override
            public void onResponse(Call<FeebackListResponseDataModel> call,
                                   Response<FeebackListResponseDataModel> response) {
                closeDialog();
                if (response.body() != null) {
                    mApiResponseInterface.isSuccess(response.body(),
                            26);
                } else {
                    mApiResponseInterface.isError("Feedback List download Failed");
                }
            }

            @Override
            public void onFailure(Call<FeebackListResponseDataModel> call, Throwable t) {
                closeDialog();
                if (t instanceof IOException) {
                    mApiResponseInterface.isError("Server is down or not reachable :Please retry");
                } else {
                    mApiResponseInterface.isError("Response Model Conversion Issue");
                }
            }
        });
    }

    /**
     * No header or token argument is sent, since this call precedes login. Any non-null body
     * counts as success with tag 12.
     */
    public void sendOTPRequest(JsonObject mRequest) {
        showDialog("Sending OTP");
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // The JSON object is the whole request, so any fields the endpoint needs, such as the
        // number to send to, must already be set by the caller.
        Call<GeneralResponseModel> call = apiInterface.sendOTPRequest(mRequest);
        call.enqueue(new Callback<GeneralResponseModel>() {
            @Override
            public void onResponse(Call<GeneralResponseModel> call, Response<GeneralResponseModel> response) {
                closeDialog();
                // Any parsed body counts as success with tag 12, so whether the code was actually
                // sent has to be read from the body by the listener.
                if (response.body() != null) {
                    mApiResponseInterface.isSuccess(response.body(), 12);
                } else {
                    mApiResponseInterface.isError("Send OTP  Failed");
                }
            }

            @Override
            public void onFailure(Call<GeneralResponseModel> call, Throwable t) {
                closeDialog();
                if (t instanceof IOException) {
                    mApiResponseInterface.isError("Server is down or not reachable :Please retry");
                } else {
                    mApiResponseInterface.isError("Response Model Conversion Issue");
                }
            }
        });
    }

    /**
     * Creates a query from the caller's JSON and reports tag 19 for any non-null body. Attaching
     * an image is a separate request through uploadQueryImageRequest, which needs a query id. This
     * class does not chain the two, so the caller starts the upload itself once it has that id.
     */
    public void addQueryRequest(String token, JsonObject mRequest) {
        showDialog("Adding Query");
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<GeneralResponseModel> call = apiInterface.sendAddQueryRequest("Mobile", token, mRequest);
        call.enqueue(new Callback<GeneralResponseModel>() {
            @Override
            public void onResponse(Call<GeneralResponseModel> call, Response<GeneralResponseModel> response) {
                closeDialog();
                if (response.body() != null) {
                    mApiResponseInterface.isSuccess(response.body(), 19);
                } else {
                    mApiResponseInterface.isError("Add Query  Failed");
                }
            }

            @Override
            public void onFailure(Call<GeneralResponseModel> call, Throwable t) {
                closeDialog();
                if (t instanceof IOException) {
                    mApiResponseInterface.isError("Server is down or not reachable :Please retry");
                } else {
                    mApiResponseInterface.isError("Response Model Conversion Issue");
                }
            }
        });
    }

    /**
     * Posts the caller's feedback JSON and reports tag 21 whenever a body comes back, without
     * checking its code. Tag 26 belongs to feedbackListRequest.
     */
    public void addFeedbackRequest(String token, JsonObject mRequest) {
        showDialog("Adding Feedback");
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<GeneralResponseModel> call = apiInterface
                .addFeedbackRequest("Mobile", token, mRequest);
        call.enqueue(new Callback<GeneralResponseModel>() {
            @Override
            public void onResponse(Call<GeneralResponseModel> call, Response<GeneralResponseModel> response) {
                closeDialog();
                if (response.body() != null) {
                    mApiResponseInterface.isSuccess(response.body(), 21);
                } else {
                    mApiResponseInterface.isError("Feedback saved successfully");
                }
            }

            @Override
            public void onFailure(Call<GeneralResponseModel> call, Throwable t) {
                closeDialog();
                if (t instanceof IOException) {
                    mApiResponseInterface.isError("Server is down or not reachable :Please retry");
                } else {
                    mApiResponseInterface.isError("Response Model Conversion Issue");
                }
            }
        });
    }

    /**
     * The image goes as one multipart part. Unlike the other calls, the query id is the only
     * other argument, with no "Mobile" value before it.
     */
    public void uploadQueryImageRequest(String queryId, MultipartBody.Part file) {
        // Shows the same label as addQueryRequest, so the query creation and the image upload
        // appear as one operation to the user.
        showDialog("Adding Query");
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // The part must already carry its form field name and file content, since this method only
        // forwards it. Success is any non-null body, reported with tag 20.
        Call<GeneralResponseModel> call = apiInterface.uploadQueryImage(queryId, file);
        call.enqueue(new Callback<GeneralResponseModel>() {
            @Override
            public void onResponse(Call<GeneralResponseModel> call, Response<GeneralResponseModel> response) {
                closeDialog();
                if (response.body() != null) {
                    mApiResponseInterface.isSuccess(response.body(), 20);
                } else {
                    mApiResponseInterface.isError("Upload Query Image Failed");
                }
            }

            @Override
            public void onFailure(Call<GeneralResponseModel> call, Throwable t) {
                closeDialog();
                if (t instanceof IOException) {
                    mApiResponseInterface.isError("Server is down or not reachable :Please retry");
                } else {
                    mApiResponseInterface.isError("Response Model Conversion Issue");
                }
            }
        });
    }

    /**
     * Needs no id or token; the literal true is its only argument besides the leading literal.
     * Tags 13 to 17 run through states, districts, blocks, gram panchayats and villages in that
     * order, and 18 is the knowledge domain list.
     */
    public void activeStatesListRequest() {
        showDialog("Active State List");
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<ActiveStateResponseDataModel>> call = apiInterface.getActiveStates("Mobile", true);
        call.enqueue(new Callback<List<ActiveStateResponseDataModel>>() {
            @Override
            public void onResponse(Call<List<ActiveStateResponseDataModel>> call, Response<List<ActiveStateResponseDataModel>> response) {
                closeDialog();
                if (response.body() != null) {
                    mApiResponseInterface.isSuccess(response.body(), 13);
                } else {
                    mApiResponseInterface.isError("Active State List download Failed");
                }
            }

            @Override
            public void onFailure(Call<List<ActiveStateResponseDataModel>> call, Throwable t) {
                closeDialog();
                if (t instanceof IOException) {
                    mApiResponseInterface.isError("Server is down or not reachable :Please retry");
                } else {
                    mApiResponseInterface.isError("Response Model Conversion Issue");
                }
            }
        });
    }

    /**
     * Takes one id and returns districts as a list with tag 14. The id is passed straight to the
     * interface with no token, and an empty list still counts as success.
     */
    public void activeDistrictListRequest(String id) {
        showDialog("Active District List");
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<ActiveDistrictsResponseDataModel>> call = apiInterface.getActiveDistricts("Mobile", id);
        call.enqueue(new Callback<List<ActiveDistrictsResponseDataModel>>() {
            @Override
            public void onResponse(Call<List<ActiveDistrictsResponseDataModel>> call, Response<List<ActiveDistrictsResponseDataModel>> response) {
                closeDialog();
                if (response.body() != null) {
                    mApiResponseInterface.isSuccess(response.body(), 14);
                } else {
                    mApiResponseInterface.isError("Active District List download Failed");
                }
            }

            @Override
            public void onFailure(Call<List<ActiveDistrictsResponseDataModel>> call, Throwable t) {
                closeDialog();
                if (t instanceof IOException) {
                    mApiResponseInterface.isError("Server is down or not reachable :Please retry");
                } else {
                    mApiResponseInterface.isError("Response Model Conversion Issue");
                }
            }
        });
    }

    /**
     * Takes one id and returns blocks with tag 15. Like the district call it sends no token, and
     * any non-null list, empty or not, is success.
     */
    public void activeBlockListRequest(String id) {
        showDialog("Active Blocks List");
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<ActiveBlocksResponseDataModel>> call = apiInterface.getActiveBlocks("Mobile", id);
        call.enqueue(new Callback<List<ActiveBlocksResponseDataModel>>() {
            @Override
            public void onResponse(Call<List<ActiveBlocksResponseDataModel>> call, Response<List<ActiveBlocksResponseDataModel>> response) {
                closeDialog();
                if (response.body() != null) {
                    mApiResponseInterface.isSuccess(response.body(), 15);
                } else {
                    mApiResponseInterface.isError("Active Blocks List download Failed");
                }
            }

            @Override
            public void onFailure(Call<List<ActiveBlocksResponseDataModel>> call, Throwable t) {
                closeDialog();
                if (t instanceof IOException) {
                    mApiResponseInterface.isError("Server is down or not reachable :Please retry");
                } else {
                    mApiResponseInterface.isError("Response Model Conversion Issue");
                }
            }
        });
    }

    /**
     * Takes one id and returns gram panchayats with tag 16. The id goes through unchanged, and a
     * null or unknown id surfaces only as whatever the server replies.
     */
    public void activeGrampanchayatsListRequest(String id) {
        showDialog("Active Grampanchayats List");
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<ActiveGramPanchayatResponseDataModel>> call = apiInterface.getActiveGramPanchayat("Mobile", id);
        call.enqueue(new Callback<List<ActiveGramPanchayatResponseDataModel>>() {
            @Override
            public void onResponse(Call<List<ActiveGramPanchayatResponseDataModel>> call, Response<List<ActiveGramPanchayatResponseDataModel>> response) {
                closeDialog();
                if (response.body() != null) {
                    mApiResponseInterface.isSuccess(response.body(), 16);
                } else {
                    mApiResponseInterface.isError("Active Grampanchayats List download Failed");
                }
            }

            @Override
            public void onFailure(Call<List<ActiveGramPanchayatResponseDataModel>> call, Throwable t) {
                closeDialog();
                if (t instanceof IOException) {
                    mApiResponseInterface.isError("Server is down or not reachable :Please retry");
                } else {
                    mApiResponseInterface.isError("Response Model Conversion Issue");
                }
            }
        });
    }

    /**
     * Takes one id and returns villages with tag 17, following the same pattern as the other
     * location lists: no token, and success for any parsed list.
     */
    public void activeVillagesListRequest(String id) {
        showDialog("Active Villages List");
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<ActiveVillagesResponseDataModel>> call = apiInterface.getActiveVillages("Mobile", id);
        call.enqueue(new Callback<List<ActiveVillagesResponseDataModel>>() {
            @Override
            public void onResponse(Call<List<ActiveVillagesResponseDataModel>> call, Response<List<ActiveVillagesResponseDataModel>> response) {
                closeDialog();
                if (response.body() != null) {
                    mApiResponseInterface.isSuccess(response.body(), 17);
                } else {
                    mApiResponseInterface.isError("Active Villages List download Failed");
                }
            }

            @Override
            public void onFailure(Call<List<ActiveVillagesResponseDataModel>> call, Throwable t) {
                closeDialog();
                if (t instanceof IOException) {
                    mApiResponseInterface.isError("Server is down or not reachable :Please retry");
                } else {
                    mApiResponseInterface.isError("Response Model Conversion Issue");
                }
            }
        });
    }

    /**
     * The knowledge domain list is fetched for the given token and delivered with tag 18.
     */
    public void activeKnowledgeDomainRequest(String token) {
        // Unlike the location lists, this one sends the caller's token rather than an id after the
        // leading literal.
        showDialog("Active Knowledge Domain List");
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<ActiveKnowledgeDomainResponseDataModel>> call = apiInterface
                .getActiveKnowledgeDomain("Mobile", token);
        call.enqueue(new Callback<List<ActiveKnowledgeDomainResponseDataModel>>() {
            @Override
            public void onResponse(Call<List<ActiveKnowledgeDomainResponseDataModel>> call,
                                   Response<List<ActiveKnowledgeDomainResponseDataModel>> response) {
                closeDialog();
                // An empty list is still delivered with tag 18. Only a missing body, meaning a
                // non-2xx status, produces the fixed error text.
                if (response.body() != null) {
                    mApiResponseInterface.isSuccess(response.body(), 18);
                } else {
                    mApiResponseInterface.isError("Active Knowledge Domain List download Failed");
                }
            }

            @Override
            public void onFailure(Call<List<ActiveKnowledgeDomainResponseDataModel>> call, Throwable t) {
                closeDialog();
                if (t instanceof IOException) {
                    mApiResponseInterface.isError("Server is down or not reachable :Please retry");
                } else {
                    mApiResponseInterface.isError("Response Model Conversion Issue");
                }
            }
        });
    }

    /**
     * Replaces the message and shows the dialog. Showing a dialog that is already visible keeps it
     * visible, so a second overlapping request only changes the text.
     */
    private void showDialog(String message) {
        dialog.setMessage(message);
        dialog.show();
    }

    /**
     * The isShowing check makes repeated dismissals harmless. With overlapping requests every
     * callback calls this, and the first one to finish hides the dialog even while the others are
     * still running.
     */
    private void closeDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
    /**
     * Private Retrofit service used only by farmerListRequest. Its method carries the only
     * endpoint annotations in this class, so its URL, header and query names are fixed here.
     */
    private interface FarmerListApiInterface {
        @GET("farmerListByUser/{id}")
        Call<Farmerlistnewdatamodel> farmerList(
                @Header("X-Requested-With") String requestedWith,
                @Path("id") String id, @Query("token") String token);
    }

}
