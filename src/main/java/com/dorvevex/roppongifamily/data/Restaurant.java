/*
 * One restaurant, serving as both the Gson model of the server JSON and a row of the DBFlow
 * Restaurant table. @Parcel lets Parceler wrap it into Android arguments for the details and
 * photo-pager fragments. Fields are package-private, because the generated Parceler and
 * table-adapter code read and write them directly. The id has neither @SerializedName nor @Expose,
 * so the server does not supply it and the database assigns it.
 */
package com.dorvevex.roppongifamily.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;
import com.dorvevex.roppongifamily.db_utility.AppDatabase;
import com.dorvevex.roppongifamily.db_utility.ListStringConverter;

import org.parceler.Parcel;

import java.util.List;

/**
 * A restaurant as the server sends it and as the Restaurant table caches it.
 */
@Parcel
@Table(database = AppDatabase.class)
public class Restaurant extends BaseModel {

    /**
     * Autoincrement key: a model saved with id 0 is inserted and gets the next number from the
     * database.
     */
    @PrimaryKey(autoincrement = true)
    long id;
    /**
     * The name also serves as the lookup key: BaseActivity reloads a clicked restaurant from the
     * cache by this value.
     */
    @SerializedName("name")
    @Expose
    @Column
    String name;
    @SerializedName("phone")
    @Expose
    @Column
    String phone;
    /**
     * Kept as the server's text; nothing here parses it into times.
     */
    @SerializedName("worktime")
    @Expose
    @Column
    String worktime;
    @SerializedName("faceImageUrl")
    @Expose
    @Column
    String faceImageUrl;
    @SerializedName("faceImageGrayScaleUrl")
    @Expose
    @Column
    String faceImageGrayScaleUrl;
    @SerializedName("descriptionText")
    @Expose
    @Column
    String descriptionText;
    @SerializedName("siteUrl")
    @Expose
    @Column
    String siteUrl;
    @SerializedName("address")
    @Expose
    @Column
    String address;
    @SerializedName("menuUrl")
    @Expose
    @Column
    String menuUrl;
    @SerializedName("actionsUrl")
    @Expose
    @Column
    String actionsUrl;
    @SerializedName("vkUrl")
    @Expose
    @Column
    String vkUrl;
    @SerializedName("fbUrl")
    @Expose
    @Column
    String fbUrl;
    @SerializedName("instaUrl")
    @Expose
    @Column
    String instaUrl;
    @SerializedName("taUrl")
    @Expose
    @Column
    String taUrl;
    /**
     * Stored in one column through ListStringConverter, since SQLite has no list type. The list is
     * null when the server sends no photos, and ImageAdapter then shows none.
     */
    @SerializedName("photoUrls")
    @Expose
    @Column(typeConverter = ListStringConverter.class)
    List<String> photoUrls;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getWorktime() {
        return worktime;
    }

    public void setWorktime(String worktime) {
        this.worktime = worktime;
    }

    public String getFaceImageUrl() {
        return faceImageUrl;
    }

    public void setFaceImageUrl(String faceImageUrl) {
        this.faceImageUrl = faceImageUrl;
    }

    public String getFaceImageGrayScaleUrl() {
        return faceImageGrayScaleUrl;
    }

    public void setFaceImageGrayScaleUrl(String faceImageGrayScaleUrl) {
        this.faceImageGrayScaleUrl = faceImageGrayScaleUrl;
    }

    public String getDescriptionText() {
        return descriptionText;
    }

    public void setDescriptionText(String descriptionText) {
        this.descriptionText = descriptionText;
    }

    public String getSiteUrl() {
        return siteUrl;
    }

    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMenuUrl() {
        return menuUrl;
    }

    public void setMenuUrl(String menuUrl) {
        this.menuUrl = menuUrl;
    }

    public String getActionsUrl() {
        return actionsUrl;
    }

    public void setActionsUrl(String actionsUrl) {
        this.actionsUrl = actionsUrl;
    }

    public String getVkUrl() {
        return vkUrl;
    }

    public void setVkUrl(String vkUrl) {
        this.vkUrl = vkUrl;
    }

    public String getFbUrl() {
        return fbUrl;
    }

    public void setFbUrl(String fbUrl) {
        this.fbUrl = fbUrl;
    }

    public String getInstaUrl() {
        return instaUrl;
    }

    public void setInstaUrl(String instaUrl) {
        this.instaUrl = instaUrl;
    }

    public String getTaUrl() {
        return taUrl;
    }

    public void setTaUrl(String taUrl) {
        this.taUrl = taUrl;
    }

    /**
     * Returns the list held by this model, so a caller's changes to it change this restaurant.
     */
    public List<String> getPhotoUrls() {
        return photoUrls;
    }

    /**
     * The new list reaches the database only when the model is saved again.
     */
    public void setPhotoUrls(List<String> photoUrls) {
        this.photoUrls = photoUrls;
    }
}
