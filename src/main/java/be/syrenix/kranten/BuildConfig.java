package be.syrenix.kranten;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.kranten.be.scienceandtechnewsfree";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "scienceandtechnewsfree";
  public static final int VERSION_CODE = 17100;
  public static final String VERSION_NAME = "1.7.1";
}
