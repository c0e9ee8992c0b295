package kh.com.sabay.aog;

/**
 * CAUTION: Do not modify this file. This is a generated file that stores data binding information.
 */
public class DataBindingInfo {
  /**
   * Holds no state; this no-argument constructor is its only member.
   */
  public DataBindingInfo() {
  }
}
