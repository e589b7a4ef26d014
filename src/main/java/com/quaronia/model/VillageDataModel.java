package com.quaronia.model;

/**
 * A village as nested in a login or farmer record; the same record as
 * ActiveVillagesResponseDataModel.
 */
public class VillageDataModel extends ActiveVillagesResponseDataModel {

}
