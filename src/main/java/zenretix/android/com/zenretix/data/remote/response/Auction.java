/*
 * Model for one auction as decoded from JSON by Gson. @SerializedName binds each field to its
 * exact JSON key. @Expose marks the field for a Gson instance configured to skip unmarked fields.
 * All values are boxed, so any key missing from the response leaves its field null, and callers
 * must check before unboxing. Dates and status are kept as the raw strings the server sends;
 * nothing here parses or validates them.
 */
package zenretix.android.com.zenretix.data.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Auction {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * The main image arrives as a string under the key main_Image; further files come in
     * attachments.
     */
    @SerializedName("main_Image")
    @Expose
    private String mainImage;
    /**
     * openPrice is a Double, so a fractional opening price such as 12.5 is kept as is.
     */
    @SerializedName("openPrice")
    @Expose
    private Double openPrice;
    /**
     * Currency arrives both as a numeric id and as a code string. The two are read separately and
     * are not checked against each other.
     */
    @SerializedName("currency_Id")
    @Expose
    private Integer currencyId;
    @SerializedName("currencyCode")
    @Expose
    private String currencyCode;
    @SerializedName("upUnit")
    @Expose
    private Integer upUnit;
    @SerializedName("mainUserAccount_No")
    @Expose
    private Integer mainUserAccountNo;
    /**
     * startAt and endAt stay as server strings, so any time comparison needs the caller to parse
     * them first.
     */
    @SerializedName("startAt")
    @Expose
    private String startAt;
    @SerializedName("endAt")
    @Expose
    private String endAt;
    /**
     * Boolean wrapper: null means the key was absent, which is different from false. Writing if
     * (auction.getIsConfirmed()) throws NullPointerException when the field is null.
     */
    @SerializedName("isConfirmed")
    @Expose
    private Boolean isConfirmed;
    @SerializedName("confirmedBy")
    @Expose
    private String confirmedBy;
    @SerializedName("confirm_Date")
    @Expose
    private String confirmDate;
    /**
     * The JSON key is spelled statuse and must match the server exactly; changing the annotation
     * stops the field from binding.
     */
    @SerializedName("statuse")
    @Expose
    private String statuse;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    /**
     * closePrice, goingPrice and watchPrice are Integer. A fractional number under one of these
     * keys, such as 12.5, makes Gson fail the whole parse, while openPrice accepts the same value.
     */
    @SerializedName("closePrice")
    @Expose
    private Integer closePrice;
    @SerializedName("goingPrice")
    @Expose
    private Integer goingPrice;
    @SerializedName("watchPrice")
    @Expose
    private Integer watchPrice;
    /**
     * Holds one Integer from the key auction_member, not a list.
     */
    @SerializedName("auction_member")
    @Expose
    private Integer auctionMember;

    /**
     * Starts null and stays null when the response has no attachments key, so callers must check
     * before iterating.
     */
    @SerializedName("attachments")
    @Expose
    private List<Attachment> attachments = null;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getMainImage() {
        return mainImage;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    public Double getOpenPrice() {
        return openPrice;
    }

    public void setOpenPrice(Double openPrice) {
        this.openPrice = openPrice;
    }

    public Integer getCurrencyId() {
        return currencyId;
    }

    public void setCurrencyId(Integer currencyId) {
        this.currencyId = currencyId;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public Integer getUpUnit() {
        return upUnit;
    }

    public void setUpUnit(Integer upUnit) {
        this.upUnit = upUnit;
    }

    public Integer getMainUserAccountNo() {
        return mainUserAccountNo;
    }

    public void setMainUserAccountNo(Integer mainUserAccountNo) {
        this.mainUserAccountNo = mainUserAccountNo;
    }

    /**
     * Returns the stored list itself, not a copy; changes made through it change this auction.
     */
    public List<Attachment> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<Attachment> attachments) {
        this.attachments = attachments;
    }

    public String getStartAt() {
        return startAt;
    }

    public void setStartAt(String startAt) {
        this.startAt = startAt;
    }

    public String getEndAt() {
        return endAt;
    }

    public void setEndAt(String endAt) {
        this.endAt = endAt;
    }

    /**
     * Returns the wrapper unchanged; Boolean.TRUE.equals(getIsConfirmed()) treats a missing value
     * as false.
     */
    public Boolean getIsConfirmed() {
        return isConfirmed;
    }

    public void setIsConfirmed(Boolean isConfirmed) {
        this.isConfirmed = isConfirmed;
    }

    public String getConfirmedBy() {
        return confirmedBy;
    }

    public void setConfirmedBy(String confirmedBy) {
        this.confirmedBy = confirmedBy;
    }

    public String getConfirmDate() {
        return confirmDate;
    }

    public void setConfirmDate(String confirmDate) {
        this.confirmDate = confirmDate;
    }

    public String getStatuse() {
        return statuse;
    }

    public void setStatuse(String statuse) {
        this.statuse = statuse;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public Integer getClosePrice() {
        return closePrice;
    }

    public void setClosePrice(Integer closePrice) {
        this.closePrice = closePrice;
    }

    public Integer getGoingPrice() {
        return goingPrice;
    }

    public void setGoingPrice(Integer goingPrice) {
        this.goingPrice = goingPrice;
    }

    public Integer getWatchPrice() {
        return watchPrice;
    }

    public void setWatchPrice(Integer watchPrice) {
        this.watchPrice = watchPrice;
    }

    public Integer getAuctionMember() {
        return auctionMember;
    }

    public void setAuctionMember(Integer auctionMember) {
        this.auctionMember = auctionMember;
    }


}
