/*
 * Empty service interface whose simple name the factory tests look up.
 */
package kd.mmc.om.mservice;

public interface IOmOrderCloseService {
}
