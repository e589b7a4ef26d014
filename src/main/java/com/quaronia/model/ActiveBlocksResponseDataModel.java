package com.quaronia.model;

/**
 * One entry of the active blocks list; the same record as BlockDataModel.
 */
public class ActiveBlocksResponseDataModel extends BlockDataModel {

}
