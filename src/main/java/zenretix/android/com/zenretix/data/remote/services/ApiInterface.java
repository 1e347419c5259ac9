/*
 * Declares the HTTP endpoints that Retrofit turns into one request per method call, with each path
 * resolved against the base URL of the Retrofit instance that creates the implementation. Every
 * method sends the language in the x-lang header. All except forgetPassword, register, login,
 * getAllCategories and getAllCountry also send an Authorization header value, which the caller
 * passes in already formatted. Each method returns an RxJava Single that sends its request when it
 * is subscribed, and again on each new subscription. It emits the parsed body once, or an error
 * for a transport failure, a non-2xx status or a body the converter cannot parse; getMyWorkRequest
 * alone wraps the body in a Response.
 */
package zenretix.android.com.zenretix.data.remote.services;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import zenretix.android.com.zenretix.data.remote.request.AddAdsBody;
import zenretix.android.com.zenretix.data.remote.request.AddAuctionBody;
import zenretix.android.com.zenretix.data.remote.request.AddOrderBody;
import zenretix.android.com.zenretix.data.remote.request.AddReviewBody;
import zenretix.android.com.zenretix.data.remote.request.AssignRequest;
import zenretix.android.com.zenretix.data.remote.request.EmployeeRegister;
import zenretix.android.com.zenretix.data.remote.request.ForgetPasswordBody;
import zenretix.android.com.zenretix.data.remote.request.LoginBody;
import zenretix.android.com.zenretix.data.remote.request.RegisterBody;
import zenretix.android.com.zenretix.data.remote.request.SendMessageBody;
import zenretix.android.com.zenretix.data.remote.response.AddAuctionResponse;
import zenretix.android.com.zenretix.data.remote.response.AddEmployeeResponse;
import zenretix.android.com.zenretix.data.remote.response.AdvertisResponse;
import zenretix.android.com.zenretix.data.remote.response.AdvertiseSize;
import zenretix.android.com.zenretix.data.remote.response.AllChatResponse;
import zenretix.android.com.zenretix.data.remote.response.AllEmployeeResponse;
import zenretix.android.com.zenretix.data.remote.response.Attachment;
import zenretix.android.com.zenretix.data.remote.response.AuctionResponse;
import zenretix.android.com.zenretix.data.remote.response.BlockResponse;
import zenretix.android.com.zenretix.data.remote.response.Category;
import zenretix.android.com.zenretix.data.remote.response.ChartResponse;
import zenretix.android.com.zenretix.data.remote.response.ChatResponse;
import zenretix.android.com.zenretix.data.remote.response.Company;
import zenretix.android.com.zenretix.data.remote.response.Country;
import zenretix.android.com.zenretix.data.remote.response.Currency;
import zenretix.android.com.zenretix.data.remote.response.DealResponse;
import zenretix.android.com.zenretix.data.remote.response.GenralResponse;
import zenretix.android.com.zenretix.data.remote.response.MyCatogry;
import zenretix.android.com.zenretix.data.remote.response.NewRequestResponse;
import zenretix.android.com.zenretix.data.remote.response.OrderDetails;
import zenretix.android.com.zenretix.data.remote.response.RegisterResponse;
import zenretix.android.com.zenretix.data.remote.response.Request;
import zenretix.android.com.zenretix.data.remote.response.RequestResponse;
import zenretix.android.com.zenretix.data.remote.response.SendMessageResponse;
import zenretix.android.com.zenretix.data.remote.response.SetRoleResponse;
import zenretix.android.com.zenretix.data.remote.response.UploadFileResponse;
import zenretix.android.com.zenretix.data.remote.response.UserDataResponse;
import zenretix.android.com.zenretix.data.remote.response.UserLoginResponse;
import zenretix.android.com.zenretix.data.remote.response.WalletResponse;

public interface ApiInterface {
    /*Account APIS*/
    @POST("Account/ForgetPassword")
    Single<GenralResponse> forgetPassword(@Header("x-lang") String language, @Body ForgetPasswordBody body);

    @POST("Account/Register")
    Single<RegisterResponse> register(@Header("x-lang") String language, @Body RegisterBody body);

    /**
     * login posts to VendorAccount/token, not to an Account path like the two calls above, and
     * parses the reply as UserLoginResponse.
     */
    @POST("VendorAccount/token")
    Single<UserLoginResponse> login(@Header("x-lang") String language, @Body LoginBody body);

    /**
     * Retrofit omits a header whose argument is null, so passing null for Auth sends the request
     * without any Authorization header.
     */
    @GET("DataFeed/currencies")
    Single<List<Currency>> getCurrencies(@Header("Authorization") String Auth, @Header("x-lang") String language);

    @GET("DataFeed/advertising_size")
    Single<List<AdvertiseSize>> getAdvertiseSizes(@Header("Authorization") String Auth
            , @Header("x-lang") String language);

    @GET("DataFeed/VendorCategory")
    Single<List<MyCatogry>> getMyCategories(@Header("Authorization") String Auth, @Header("x-lang") String language);

    /**
     * Balance and description go out as query parameters of a POST that has no body; a null
     * argument drops that parameter from the URL.
     */
    @POST("Wallet/addBalance")
    Single<WalletResponse> addBalance(@Header("Authorization") String Auth, @Header("x-lang") String language,
                                      @Query("Balance") Double Balance, @Query("description") String desc);

    /**
     * Both passwords are sent as query parameters of a PUT that has no body.
     */
    @PUT("VendorAccount/changePassword")
    Single<GenralResponse> changeUserPassword(@Header("Authorization") String Auth, @Header("x-lang") String language,
                                              @Query("currPassword") String curr, @Query("newPassword") String newPassword);

    @GET("Wallet/get")
    Single<WalletResponse> getAllVendorWallet(@Header("Authorization") String Auth, @Header("x-lang") String language);

    @POST("VendorAccount/logout")
    Single<GenralResponse> signOut(@Header("Authorization") String Auth, @Header("x-lang") String language);

    /**
     * The Boolean flags are boxed, so passing null leaves that flag out of the query instead of
     * sending false; a non-null value is written as true or false.
     */
    @PUT("VendorAccount/setRole")
    Single<SetRoleResponse> setRole(@Header("Authorization") String Auth, @Header("x-lang") String language,
                                    @Query("empId") Integer empid, @Query("isMandop") Boolean isMandop,
                                    @Query("isEmp") Boolean isEmp);

    @POST("VendorAccount/newEmp")
    Single<AddEmployeeResponse> registerEmployee(@Header("Authorization") String Auth, @Header("x-lang") String language,
                                                 @Body EmployeeRegister body);

    @GET("VendorAccount/emplist")
    Single<AllEmployeeResponse> getAllEmployee(@Header("Authorization") String Auth, @Header("x-lang") String language);

    /**
     * Mandop/List is parsed into the same AllEmployeeResponse type as getAllEmployee, so both
     * lists share one model.
     */
    @GET("Mandop/List")
    Single<AllEmployeeResponse> getAllMandobs(@Header("Authorization") String Auth, @Header("x-lang") String language);

    @GET("VendorAccount/info")
    Single<UserDataResponse> getUserData(@Header("Authorization") String Auth, @Header("x-lang") String language);

    @GET("VendorAccount/VendorRequstData")
    Single<ChartResponse> getVendorChartData(@Header("Authorization") String Auth, @Header("x-lang") String language);

    /**
     * getAllNewRequests and getAllRequests call the same Request/List URL with the same query
     * names and differ only in the type the JSON is parsed into; the arr argument is sent as the
     * type parameter.
     */
    @GET("Request/List")
    Single<NewRequestResponse> getAllNewRequests(@Header("Authorization") String Auth, @Header("x-lang") String language,
                                                 @Query("pNumber") Integer pNumber, @Query("pSize") Integer pSize
            , @Query("type") Integer arr);

    /**
     * Same request as getAllNewRequests, parsed as RequestResponse.
     */
    @GET("Request/List")
    Single<RequestResponse> getAllRequests(@Header("Authorization") String Auth, @Header("x-lang") String language,
                                           @Query("pNumber") Integer pNumber, @Query("pSize") Integer pSize
            , @Query("type") Integer arr);

    /**
     * assignEmployeeRequst sends both ids as query parameters to Request/assignTo, while
     * assignMandobRequst below posts an AssignRequest body to the VendorRequests controller.
     */
    @POST("Request/assignTo")
    Single<GenralResponse> assignEmployeeRequst(@Header("Authorization") String Auth, @Header("x-lang") String language,
                                                @Query("req_Id") Integer id, @Query("emp_Id") Integer empId);

    @POST("VendorRequests/AssignTo")
    Single<GenralResponse> assignMandobRequst(@Header("Authorization") String Auth, @Header("x-lang") String language,
                                              @Body AssignRequest assignRequest);

    /**
     * Posts to Request/Block with the id sent as requestId.
     */
    @POST("Request/Block")
    Single<GenralResponse> deleteRequest(@Header("Authorization") String Auth, @Header("x-lang") String language,
                                         @Query("requestId") Integer id);

    @GET("Chat/GetReqReplayes")
    Single<AllChatResponse> getAllActiveMessages(@Header("Authorization") String Auth, @Header("x-lang") String language,
                                                 @Query("pNumber") Integer pNumber, @Query("pSize") Integer pSize);

    @GET("Chat/MessegeByRequest_Id")
    Single<ChatResponse> getMessages(@Header("Authorization") String Auth, @Header("x-lang") String language,
                                     @Query("request_Id") Integer reqId);

    @POST("Chat/SendMessage")
    Single<SendMessageResponse> sendMessage(@Header("Authorization") String Auth, @Header("x-lang") String language,
                                            @Body SendMessageBody body);

    /**
     * Each map entry becomes a query parameter named by its key, with the value's toString() as
     * its value; Retrofit fails the call if the map holds a null key or value.
     */
    @POST("Chat/Deal")
    Single<DealResponse> closeRequest(@Header("Authorization") String Auth, @Header("x-lang") String language,
                                      @QueryMap Map<String, Object> body);

    /**
     * request_Id is a primitive int here, so it is always sent, unlike the nullable Integer ids
     * elsewhere.
     */
    @POST("Chat/Block")
    Single<BlockResponse> blockChatWindow(@Header("Authorization") String Auth, @Header("x-lang") String language,
                                          @Query("request_Id") int id);

    @POST("Advertising/addNew")
    Single<GenralResponse> saveAdvertise(@Header("Authorization") String Auth, @Header("x-lang") String language,
                                         @Body AddAdsBody body);

    /**
     * Both arguments are prebuilt MultipartBody.Part objects, so each carries its own form name
     * and content type, and they are written in parameter order; Retrofit leaves a null part out
     * of the body.
     */
    @Multipart
    @POST("Helpers/UploadFile")
    Single<UploadFileResponse> uploadFile(@Header("Authorization") String Auth, @Header("x-lang") String language,
                                          @Part MultipartBody.Part file, @Part MultipartBody.Part placeholder);

    /**
     * addAdvertisingAttachment and addAuctionAttachment send the same List<Attachment> as a JSON
     * array body to different controllers, and both parse the reply as UserLoginResponse.
     */
    @PUT("Advertising/addAttachment")
    Single<UserLoginResponse> addAdvertisingAttachment(@Header("Authorization") String Auth,
                                                       @Header("x-lang") String language, @Body List<Attachment> attach);

    @PUT("Auction/addAttachment")
    Single<UserLoginResponse> addAuctionAttachment(@Header("Authorization") String Auth,
                                                   @Header("x-lang") String language, @Body List<Attachment> attach);

    @GET("Advertising/all")
    Single<AdvertisResponse> getMyAdvertises(@Header("Authorization") String Auth, @Header("x-lang") String language,
                                             @Query("pNumber") Integer pNumber, @Query("pSize") Integer pSize);

    @GET("Auction/all")
    Single<AuctionResponse> getMyAuction(@Header("Authorization") String Auth, @Header("x-lang") String language,
                                         @Query("pNumber") Integer pNumber, @Query("pSize") Integer pSize);

    /**
     * Unlike saveAdvertise, which parses a GenralResponse, this call parses the reply into
     * AddAuctionResponse.
     */
    @POST("Auction/addNew")
    Single<AddAuctionResponse> saveAuction(@Header("Authorization") String Auth, @Header("x-lang") String language,
                                           @Body AddAuctionBody body);

    /**
     * getAllCategories and getAllCountry send only the language header, so they need no
     * Authorization value.
     */
    @GET("DataFeed/CategoryNested")
    Single<List<Category>> getAllCategories(@Header("x-lang") String language);

    @GET("DataFeed/Country")
    Single<List<Country>> getAllCountry(@Header("x-lang") String language);

    /**
     * Paging here uses pageNumber and pageSize, while the earlier list calls use pNumber and
     * pSize, so the names must match each endpoint; orderStatus is sent as Status.
     */
    @GET("Mandop/requests")
    Single<RequestResponse> GetMandopRequest(@Header("Authorization") String Auth, @Header("x-lang") String language,
                                             @Query("pageNumber") Integer pageNumber, @Query("pageSize") Integer pageSize
            , @Query("Status") Integer orderStatus);

    /**
     * The Single emits a Response even for a non-2xx status, so callers must check isSuccessful()
     * and read body() themselves, since body() is null when the status is not successful. roleId
     * is sent as a String, while the other ids in this interface are numbers.
     */
    @GET("VendorRequests/MyWorkRequest")
    Single<Response<List<Request>>> getMyWorkRequest(@Header("Authorization") String Auth
            , @Header("x-lang") String language, @Query("pageNumber") Integer pageNumber, @Query("pageSize") Integer pageSize
            , @Query("dayStatus") Integer dayStatus, @Query("roleId") String roleId);

    @GET("Order/AllVendorCompany")
    Single<List<Company>> getAllVendorCompany(@Header("Authorization") String Auth
            , @Header("x-lang") String language);

    /**
     * The first Double is sent as Longitude and the second as Latitude, so callers must pass
     * longitude first, whatever the parameter names suggest.
     */
    @POST("Order/AddLatAndLong")
    Single<GenralResponse> AddLatAndLong(@Header("Authorization") String Auth, @Header("x-lang") String language,
                                         @Query("orderid") Integer id, @Query("Longitude") Double lang, @Query("Latitude") Double laggg);

    /**
     * The reply is parsed directly as OrderDetails, not wrapped in a general response type.
     */
    @GET("Order/OrderDetails")
    Single<OrderDetails> getOrderDetails(@Header("Authorization") String Auth, @Header("x-lang") String language,
                                         @Query("orderid") Integer id);

    @POST("Order/startedOrder")
    Single<GenralResponse> startOrder(@Header("Authorization") String Auth, @Header("x-lang") String language,
                                      @Query("orderid") Integer id);

    /**
     * statusId is a primitive int, so it is always present in the query, while a null orderid is
     * left out.
     */
    @POST("Order/ChangeOrderStatus")
    Single<GenralResponse> changeOrderStatus(@Header("Authorization") String Auth, @Header("x-lang") String language,
                                             @Query("orderid") Integer id, @Query("statusId") int status);

    /**
     * Mixes a query parameter with multipart: Id goes in the URL and the single image part forms
     * the body.
     */
    @Multipart
    @POST("Order/UploadFiles")
    Single<GenralResponse> UploadFiles(@Header("Authorization") String Auth, @Header("x-lang") String language,
                                       @Query("Id") Integer id, @Part MultipartBody.Part image);

    @POST("Order/AddOrder")
    Single<GenralResponse> addOrder(@Header("Authorization") String Auth, @Header("x-lang") String language,
                                    @Body AddOrderBody body);

    /**
     * shipmentId is a String, while orderid and CompanyId are Integer; a null among them is left
     * out of the query.
     */
    @POST("Order/AddOrderShipComp")
    Single<GenralResponse> addOrderShipCompany(@Header("Authorization") String Auth, @Header("x-lang") String language,
                                               @Query("orderid") Integer id, @Query("shipmentId") String shipId, @Query("CompanyId") Integer companyId);

    @POST("Order/EndOrder")
    Single<GenralResponse> endOrder(@Header("Authorization") String Auth, @Header("x-lang") String language,
                                    @Query("orderid") Integer id);

    @POST("Order/AddNewRatingandReview")
    Single<GenralResponse> addNewRatingandReview (@Header("Authorization") String Auth, @Header("x-lang") String language,
                                                  @Body AddReviewBody addReviewBody);

    /**
     * Unlike forgetPassword, this call carries an Authorization header and sends only the new
     * password, as the NewPassword query parameter.
     */
    @PUT("Account/ChangeForgetPassword")
    Single<GenralResponse> ChangeForgetPassword(@Header("Authorization") String Auth, @Header("x-lang") String language,
                                                @Query("NewPassword") String password);
}
