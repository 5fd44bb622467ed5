/*
 * Holds one package's text fields as plain public strings with no checks; callers fill and read
 * the fields directly.
 */
package com.zalrotec.model;

/**
 * One row of a package table as ListActivity copies it; PackageAdapter shows packageName and
 * packagePrice.
 */
public class PackageInfo {
	public String packageName;
	public String packagePrice;
	public String details;
	public String responseText;
	public String subPackages;
	public String command;
	public String validity;
	public String finalPrice;
}
