/*
 * Declares an empty public class in the app package, with no members.
 */
package com.renvozo.english.convergations.practice;

public class AppConstants {
}
