/*
 * Has no fields or methods, so every instance carries no data.
 */
package com.quaronia.model;

public class Author {

}
