/*
 * Holds the app's C2D_MESSAGE permission name as a constant.
 */
package be.syrenix.kranten;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.example.kranten.be.scienceandtechnewsfree.permission.C2D_MESSAGE";
  }
}
