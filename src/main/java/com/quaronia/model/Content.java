/*
 * Gson model of one content item. It holds the text, title and note, ids, type, status and dates,
 * and numeric version, createdSince and locationRank values. It also holds nested models for
 * indexing, domain, topic, timing, reviewer, author, organisation and project, plus untyped lists.
 * Every field has a getter and setter that pass the stored value or reference through. Primitive
 * floats and booleans default to 0 and false when a key is missing, so a missing value looks the
 * same as a real zero or false.
 */
package com.quaronia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Content {
    @Expose
    @SerializedName("content")
    private String content;

    /**
     * Fields without private are reachable from other classes in com.quaronia.model without the
     * getters.
     */
    @Expose
    @SerializedName("indexingData")
    IndexingDataposter indexingData;

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("recordId")
    private String recordId;
    /**
     * A float, so a JSON integer such as 3 is read as 3.0f.
     */
    @Expose
    @SerializedName("version")
    private float version;
    /**
     * Primitive boolean: a missing or null key leaves false, the same as an explicit false.
     */
    @Expose
    @SerializedName("activeStatus")
    private boolean activeStatus;
    /**
     * Also primitive, so a missing key defaults to false.
     */
    @Expose
    @SerializedName("byPass")
    private boolean byPass;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("knowledgeDomain")
    KnowledgeDomain knowledgeDomain;
    @Expose
    @SerializedName("subDomain")
    SubDomain subDomain;
    @Expose
    @SerializedName("topic")
    Topic topic;
    @Expose
    @SerializedName("subTopic")
    SubTopic subTopic;
    @Expose
    @SerializedName("timeApplicable")
    TimeApplicable timeApplicable;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("reviewedBy")
    ReviewedBy reviewedBy;
    @Expose
    @SerializedName("author")
    Author author;
    /**
     * Gson builds Content through its implicit no-arg constructor, so this starts as an empty
     * list. It is replaced when the key is present, and an explicit JSON null sets it to null.
     */
    @Expose
    @SerializedName("ignoredIndex")
    ArrayList<Object> ignoredIndex = new ArrayList<Object>();
    /**
     * Kept as a raw string; nothing here parses it as a date.
     */
    @Expose
    @SerializedName("dateCreated")
    private String dateCreated;
    /**
     * A float: a missing key gives 0.0f, which cannot be told apart from a real zero.
     */
    @Expose
    @SerializedName("createdSince")
    private float createdSince;
    @Expose
    @SerializedName("dateReviewed")
    private String dateReviewed;
    /**
     * The explicit null is the same as the Java default; an absent key leaves it null.
     */
    @Expose
    @SerializedName("note")
    private String note=null;
    /**
     * A primitive float like version, so it is 0 when the key is missing.
     */
    @Expose
    @SerializedName("locationRank")
    private float locationRank;
    @Expose
    @SerializedName("contentTitle")
    private String contentTitle=null;
    /**
     * Elements are untyped, so each comes back as a Gson map, list, string, number or boolean.
     */
    @Expose
    @SerializedName("translatedContent")
    ArrayList<Object> translatedContent = new ArrayList<Object>();
    /**
     * Empty by default through the field initializer; JSON comments replace the whole list.
     */
    @Expose
    @SerializedName("comments")
    ArrayList<Object> comments = new ArrayList<Object>();
    /**
     * The annotations above still apply across the blank line to the organisation field below.
     */
    @Expose
    @SerializedName("organisation")

    Organisation organisation;
    @Expose
    @SerializedName("project")
    Project project;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
    public IndexingDataposter getIndexingData() {
        return indexingData;
    }

    public void setIndexingData(IndexingDataposter indexingData) {
        this.indexingData = indexingData;
    }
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
     * Returns the stored list itself, so changes made by the caller show up in this object.
     */
    public ArrayList<Object> getIgnoredIndex() {
        return ignoredIndex;
    }

    /**
     * Stores the given reference; passing null makes getIgnoredIndex return null.
     */
    public void setIgnoredIndex(ArrayList<Object> ignoredIndex) {
        this.ignoredIndex = ignoredIndex;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    /**
     * Returns 0.0f when the response omitted createdSince.
     */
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

    /**
     * Live list, not a copy; its elements are untyped Gson values.
     */
    public ArrayList<Object> getTranslatedContent() {
        return translatedContent;
    }

    public void setTranslatedContent(ArrayList<Object> translatedContent) {
        this.translatedContent = translatedContent;
    }

    /**
     * Returns the same list instance that the comments field holds.
     */
    public ArrayList<Object> getComments() {
        return comments;
    }

    public void setComments(ArrayList<Object> comments) {
        this.comments = comments;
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
    }
