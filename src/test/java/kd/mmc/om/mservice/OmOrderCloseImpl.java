/*
 * Empty implementation the tests expect that interface name to resolve to.
 */
package kd.mmc.om.mservice;

public class OmOrderCloseImpl implements IOmOrderCloseService {
}
