/*
 * Retrofit service declaration. Each method builds one HTTP call against the base URL given when
 * Retrofit creates this interface, and returns an unstarted Call that the caller must execute or
 * enqueue. Request bodies are Gson JsonObject trees, form fields or a multipart part, and replies
 * are converted into com.quaronia.model types. Most methods send an X-Requested-With header, and
 * many pass the session token as a token query parameter. The location lookups chain from states
 * to districts, blocks, gram panchayats and villages, each taking the id of the level above as a
 * path segment.
 */
package com.quaronia.network;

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
import com.quaronia.model.FeebackListResponseDataModel;
import com.quaronia.model.GeneralResponseModel;
import com.quaronia.model.GetLoginUserResponseModel;
import com.quaronia.model.LoginModel;
import com.quaronia.model.Poster_Detail_Model;
import com.quaronia.model.QueriesResponseDataModel;
import com.quaronia.model.SearchContentResponseDataModel;
import com.quaronia.model.Search_List_Detail_Model;
import com.quaronia.model.UserEventsResponseModel;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiInterface {

    /**
     * farmerLogin, farmeregistration and sendOTPRequest send only a JSON body, with no
     * X-Requested-With header and no token. farmerDetails reuses FarmerLoginResponseDataModel for
     * its reply.
     */
    @POST("flogin")
    Call<FarmerLoginResponseDataModel> farmerLogin(@Body JsonObject body);



    // farmer registration
    @POST("farmerReg")
    Call<Farmer_Registration_Model> farmeregistration(@Body JsonObject body);

    // farmerDetails
    @GET("farmerData/{id}")
    Call<FarmerLoginResponseDataModel> farmerDetails(@Header("X-Requested-With") String requestedWith,
                                                     @Path("id") String id,
                                                     @Query("token") String token);
    // weatherDetails
    @POST("weatherDetails")
    Call<JsonObject> weatherDetails(@Header("X-Requested-With") String requestedWith, @Query("token") String token, @Body JsonObject body);

    // updateFarmer
    @PUT("farmer/{id}")
    Call<GeneralResponseModel> updateFarmer(@Header("X-Requested-With") String requestedWith,
                                            @Path("id") String id,
                                            @Query("token") String token,
                                            @Body JsonObject body);


    // activeStates
    @GET("activeStates")
    Call<List<ActiveStateResponseDataModel>> getActiveStates(@Header("X-Requested-With") String requestedWith, @Query("soil") boolean soil);


    // activeDistricts
    @GET("state/{id}/activeDistricts")
    Call<List<ActiveDistrictsResponseDataModel>> getActiveDistricts(@Header("X-Requested-With") String requestedWith, @Path("id") String id);


    // activeBlocks
    @GET("district/{id}/activeBlocks")
    Call<List<ActiveBlocksResponseDataModel>> getActiveBlocks(@Header("X-Requested-With") String requestedWith, @Path("id") String id);

    // activeGramPanchayat
    @GET("block/{id}/activeGramPanchayats")
    Call<List<ActiveGramPanchayatResponseDataModel>> getActiveGramPanchayat(@Header("X-Requested-With") String requestedWith, @Path("id") String id);


    // activeVillages
    @GET("gramPanchayat/{id}/activeVillages")
    Call<List<ActiveVillagesResponseDataModel>> getActiveVillages(@Header("X-Requested-With") String requestedWith, @Path("id") String id);


    // save farmer
    @POST("farmer")
    Call<FarmerSavenewResponse> saveFarmer(
            @Header("X-Requested-With") String requestedWith,
            @Query("token") String token,
            @Body JsonObject body);

    /**
     * Sends the header but no token, and expects a single Poster_Detail_Model object rather than a
     * list.
     */
    @GET("getRecentPoster/{id}")
    Call<Poster_Detail_Model> getRecentPoster(@Header("X-Requested-With") String requestedWith, @Path("id") String id);



    /**
     * The token travels as a query parameter, so it forms part of the request URL.
     */
    @GET("activeKnowledgeDomains")
    Call<List<ActiveKnowledgeDomainResponseDataModel>> getActiveKnowledgeDomain(@Header("X-Requested-With") String requestedWith, @Query("token") String token);


    /**
     * Both token and status go on the query string after the id path segment. For example, id "5"
     * and status "s" request content/5?token=...&status=s.
     */
    @GET("content/{id}")
    Call<List<SearchContentResponseDataModel>> getUnresolvedSearchContentsList(@Header("X-Requested-With") String requestedWith, @Path("id") String id, @Query("token") String token, @Query("status") String status);


    @GET("getContentParams/{id}")
    Call<Search_List_Detail_Model> getContentParams(@Header("X-Requested-With") String requestedWith, @Path("id") String id);

    /**
     * The search criteria go in a POST JSON body rather than in the query. The reply is a list of
     * the same SearchContentResponseDataModel type that getUnresolvedSearchContentsList returns.
     */
    @POST("content/normalSearch")
    Call<List<SearchContentResponseDataModel>> getSearchContentsList(@Header("X-Requested-With") String requestedWith, @Query("token") String token, @Body JsonObject body);



    /**
     * updateApprove and updateResolution share one shape: the id in the path, the token in the
     * query and the change in a JSON body, answered by a GeneralResponseModel. They differ only in
     * that one targets content and the other a query.
     */
    @PUT("content/{id}/approve")
    Call<GeneralResponseModel> updateApprove(@Header("X-Requested-With") String requestedWith, @Path("id") String id, @Query("token") String token, @Body JsonObject body);

    /**
     * The query id here addresses the same query/{id} resource that uploadQueryImage extends with
     * saveImage.
     */
    @PUT("query/{id}/status")
    Call<GeneralResponseModel> updateResolution(@Header("X-Requested-With") String requestedWith, @Path("id") String id, @Query("token") String token, @Body JsonObject body);

    // queriesWeb
    @GET("queriesWeb")
    Call<QueriesResponseDataModel> getQueriesList(@Header("X-Requested-With") String requestedWith, @Query("token") String token, @Query("activeStatus") boolean activeStatus, @Query("block") String block, @Query("district") String district, @Query("gramPanchayat") String gramPanchayat, @Query("state") String state, @Query("village") String village, @Query("max") int max, @Query("offset") int offset);


    // addQueries
    @POST("query")
    Call<GeneralResponseModel> sendAddQueryRequest(@Header("X-Requested-With") String requestedWith, @Query("token") String token, @Body JsonObject body);


    // sendOTPRequest
    @POST("requestFarmerPassword")
    Call<GeneralResponseModel> sendOTPRequest(@Body JsonObject body);


    // getFeedbackList
    @GET("feedbacks")
    Call<FeebackListResponseDataModel> getFeedbackList(@Header("X-Requested-With") String requestedWith, @Query("token") String token);


    // addFeedback
    @POST("feedback")
    Call<GeneralResponseModel> addFeedbackRequest(@Header("X-Requested-With") String requestedWith, @Query("token") String token, @Body JsonObject body);


    // getLoginUser
    @GET("getLoginUser")
    Call<GetLoginUserResponseModel> getLoginUser(@Header("X-Requested-With") String requestedWith, @Query("token") String token);


    // aidLocations
    @GET("aidLocations")
    Call<List<AIDLocationResponseDataModel>> aidLocationList(@Header("X-Requested-With") String requestedWith, @Query("token") String token, @Query("soil") boolean soil);


    // userEvents
    @GET("userEvents")
    Call<List<UserEventsResponseModel>> userEventList(@Header("X-Requested-With") String requestedWith, @Query("token") String token);


    @Multipart
    @POST("query/{id}/saveImage")
    Call<GeneralResponseModel> uploadQueryImage(@Path("id") String id, @Part MultipartBody.Part image);

    // login: the password goes in the form body, not in the logged URL
    @FormUrlEncoded
    @POST("mlogin")
    Call<LoginModel> login(

            @Field("userName") String userName,
            @Field("password") String password);

}
