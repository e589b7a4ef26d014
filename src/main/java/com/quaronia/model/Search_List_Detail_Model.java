/*
 * Gson target for one content record returned by ApiInterface.getContentParams. It holds text,
 * version and status fields, nested objects for domain, topic, timing, indexing location,
 * reviewer, organisation, project and author, and three untyped lists. Gson builds it through the
 * implicit no-argument constructor, so the field initializers run first. Any key missing from the
 * JSON keeps its initial value: an empty list for the three lists, null for other objects and
 * strings, and 0 or false for primitives. The accessors only read and write fields and never copy
 * or check anything.
 */
package com.quaronia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Search_List_Detail_Model {

    /**
     * id and recordId are Strings, so Gson also accepts a numeric JSON value such as 42 here and
     * stores the text "42".
     */
    @Expose
    @SerializedName(value = "id")
    private String id;
    @Expose
    @SerializedName(value = "recordId")
    private String recordId;
    /**
     * version is a float, so a missing key and a real version of 0 both read back as 0.0f.
     */
    @Expose
    @SerializedName(value = "version")
    private float version;
    /**
     * activeStatus and byPass are primitives, so an absent key leaves false, which cannot be told
     * apart from an explicit false.
     */
    @Expose
    @SerializedName(value = "activeStatus")
    private boolean activeStatus;
    @Expose
    @SerializedName(value = "content")
    private String content;
    @Expose
    @SerializedName(value = "byPass")
    private boolean byPass;
    @Expose
    @SerializedName(value = "type")
    private String type;
    /**
     * This and the later nested objects are package-private with no initializer. Each is null when
     * its key is absent, so callers must null-check it before reading into it.
     */
    @Expose
    @SerializedName(value = "knowledgeDomain")
    KnowledgeDomain knowledgeDomain;
    @Expose
    @SerializedName(value = "subDomain")
    SubDomain subDomain;
    @Expose
    @SerializedName(value = "topic")
    Topic topic;
    @Expose
    @SerializedName(value = "subTopic")
    SubTopic subTopic;
    @Expose
    @SerializedName(value = "timeApplicable")
    TimeApplicable timeApplicable;
    /**
     * Maps to IndexingData, whose lower-case state and district keys differ from the upper-case
     * STATE and DISTRICT of IndexingDataposter.
     */
    @Expose
    @SerializedName(value = "indexingData")
    IndexingData indexingData;
    @Expose
    @SerializedName(value = "status")
    private String status;
    @Expose
    @SerializedName(value = "reviewedBy")
    ReviewedBy reviewedBy;
    @Expose
    @SerializedName(value = "organisation")
    Organisation organisation;
    @Expose
    @SerializedName(value = "project")
    Project project;
    @Expose
    @SerializedName(value = "author")
    Author author;
    /**
     * Elements are typed Object, so Gson builds them untyped: JSON objects become LinkedTreeMap,
     * numbers become Double and strings stay String. Casting an element to a model class throws
     * ClassCastException.
     */
    @Expose
    @SerializedName(value = "ignoredIndex")
    ArrayList<Object> ignoredIndex =new ArrayList<Object>();
    /**
     * dateCreated and dateReviewed keep the raw JSON strings, and nothing here parses them.
     */
    @Expose
    @SerializedName(value = "dateCreated")
    private String dateCreated;
    /**
     * createdSince is a float, which cannot hold every whole number above 16777216. A JSON value
     * of 16777217 therefore reads back as 16777216.0.
     */
    @Expose
    @SerializedName(value = "createdSince")
    private float createdSince;

    /**
     * The explicit null, here and on contentTitle, is the same as the default, so an absent key
     * leaves null.
     */
    @Expose
    @SerializedName(value = "note")
    private String note = null;
    @Expose
    @SerializedName(value = "locationRank")
    private float locationRank;
    @Expose
    @SerializedName(value = "dateReviewed")
    private String dateReviewed;
    @Expose
    @SerializedName(value = "contentTitle")
    private String contentTitle = null;
    @Expose
    @SerializedName(value = "translatedContent")
    ArrayList<Object> translatedContent = new ArrayList<Object>();
    @Expose
    @SerializedName(value = "comments")
    ArrayList<Object> comments = new ArrayList<Object>();



    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public float getVersion() {
        return version;
    }

    public void setVersion(float version) {
        this.version = version;
    }

    public boolean isActiveStatus() {
        return activeStatus;
    }

    public void setActiveStatus(boolean activeStatus) {
        this.activeStatus = activeStatus;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isByPass() {
        return byPass;
    }

    public void setByPass(boolean byPass) {
        this.byPass = byPass;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public KnowledgeDomain getKnowledgeDomain() {
        return knowledgeDomain;
    }

    public void setKnowledgeDomain(KnowledgeDomain knowledgeDomain) {
        this.knowledgeDomain = knowledgeDomain;
    }

    public SubDomain getSubDomain() {
        return subDomain;
    }

    public void setSubDomain(SubDomain subDomain) {
        this.subDomain = subDomain;
    }

    public Topic getTopic() {
        return topic;
    }

    public void setTopic(Topic topic) {
        this.topic = topic;
    }

    public SubTopic getSubTopic() {
        return subTopic;
    }

    public void setSubTopic(SubTopic subTopic) {
        this.subTopic = subTopic;
    }

    public TimeApplicable getTimeApplicable() {
        return timeApplicable;
    }

    public void setTimeApplicable(TimeApplicable timeApplicable) {
        this.timeApplicable = timeApplicable;
    }

    public IndexingData getIndexingData() {
        return indexingData;
    }

    public void setIndexingData(IndexingData indexingData) {
        this.indexingData = indexingData;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ReviewedBy getReviewedBy() {
        return reviewedBy;
    }

    public void setReviewedBy(ReviewedBy reviewedBy) {
        this.reviewedBy = reviewedBy;
    }

    public Author getAuthor() {
        return author;
    }

    public void setAuthor(Author author) {
        this.author = author;
    }

    /**
     * Returns the list itself, not a copy, so items the caller adds or removes change this model.
     * After setIgnoredIndex(null) it returns null. getTranslatedContent and getComments behave the
     * same way.
     */
    public ArrayList<Object> getIgnoredIndex() {
        return ignoredIndex;
    }

    public void setIgnoredIndex(ArrayList<Object> ignoredIndex) {
        this.ignoredIndex = ignoredIndex;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public float getCreatedSince() {
        return createdSince;
    }

    public void setCreatedSince(float createdSince) {
        this.createdSince = createdSince;
    }

    public String getDateReviewed() {
        return dateReviewed;
    }

    public void setDateReviewed(String dateReviewed) {
        this.dateReviewed = dateReviewed;
    }

    public Organisation getOrganisation() {
        return organisation;
    }

    public void setOrganisation(Organisation organisation) {
        this.organisation = organisation;
    }

    public Project getProject() {
        return project;
    }

    public void setProject(Project project) {
        this.project = project;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public float getLocationRank() {
        return locationRank;
    }

    public void setLocationRank(float locationRank) {
        this.locationRank = locationRank;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public ArrayList<Object> getTranslatedContent() {
        return translatedContent;
    }

    public void setTranslatedContent(ArrayList<Object> translatedContent) {
        this.translatedContent = translatedContent;
    }

    public ArrayList<Object> getComments() {
        return comments;
    }

    public void setComments(ArrayList<Object> comments) {
        this.comments = comments;
    }
}
