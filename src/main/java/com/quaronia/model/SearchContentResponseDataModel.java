package com.quaronia.model;

/**
 * One content record of a search list. It is the record that getContentParams returns, so
 * every field comes from Search_List_Detail_Model.
 */
public class SearchContentResponseDataModel extends Search_List_Detail_Model {

}
