package com.quaronia.model;

import java.io.Serializable;

/**
 * Has no fields, so the stored requested column holds an empty object. Serializable
 * because UserEventsResponseModel is.
 */
public class UserEventRequestedDataModel implements Serializable {

}
