/*
 * Resolves service implementations from short keys. A static table maps each key to a fully
 * qualified implementation class name, and each lookup passes that class name to TypesContainer to
 * get an instance. Callers pass either the key string or a Class whose simple name is used as the
 * key. The table is filled once when the class initializes and is only read afterwards, so
 * registering a service means adding a put call to the static block.
 */
package kd.mmc.om.servicehelper;

import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.TypesContainer;
import kd.bos.dataentity.resource.ResManager;

public class ServiceFactory {

	/**
	 * Key to implementation class name; written only in the static block, so lookups never see a
	 * partial table.
	 */
	private static Map<String, String> serviceMap;

	static {
		serviceMap = new HashMap<String, String>();
		serviceMap.put("IOmPmOrderCloseService", "kd.mmc.om.mservice.old.OmPmOrderCloseImpl");
		serviceMap.put("PurOrderCalMaterialUtils", "kd.mmc.om.common.old.PurOrderCalMaterialUtils");
		serviceMap.put("IOmOrderCloseService", "kd.mmc.om.mservice.OmOrderCloseImpl");
		// 升级服务
		serviceMap.put("PlanBaseQty4OmUpgradeService", "kd.mmc.om.mservice.upgrade.PlanBaseQty4OmUpgradeServiceImpl");
		serviceMap.put("PlanBaseQty4OmXUpgradeService", "kd.mmc.om.mservice.upgrade.PlanBaseQty4OmXUpgradeServiceImpl");
		serviceMap.put("BaseQty4OmXLogUpgradeService", "kd.mmc.om.mservice.upgrade.BaseQty4OmXLogUpgradeServiceImpl");
		serviceMap.put("IOMNewFlowService", "kd.mmc.om.mservice.OMNewFlowServiceImpl");
		serviceMap.put("IOmInBillService", "kd.mmc.om.mservice.OmInBillServiceImpl");
		serviceMap.put("IOmTransactionService", "kd.mmc.om.mservice.old.OmTransactionServiceImpl");
		serviceMap.put("IMftOrderService", "kd.mmc.om.mservice.MftOrderServiceImpl");
		serviceMap.put("IMftstockplanService", "kd.mmc.om.mservice.MftstockplanServiceImpl");
		serviceMap.put("IOmStockDealInvService", "kd.mmc.om.mservice.OmStockDealInvSchemeImpl");
		// Keys are matched exactly, so entries whose key ends in "Impl" are reached only by that
		// exact string or a class with that simple name.
		serviceMap.put("OMStockEntrySourceTypeUpgradeServiceImpl", "kd.mmc.om.mservice.upgrade.StockSourceTypeUpgradeServiceImpl");
		serviceMap.put("OutPurApplyBillUpgradeServiceImpl", "kd.mmc.om.mservice.upgrade.OutPurApplyBillUpgradeServiceImpl");

		serviceMap.put("OmXComponentELkUpgradeService",
				"kd.mmc.om.mservice.upgrade.xcomponent.OmXComponentELkUpgradeServiceImpl");

		serviceMap.put("OmXComponentHLkUpgradeService",
				"kd.mmc.om.mservice.upgrade.xcomponent.OmXComponentHLkUpgradeServiceImpl");
		serviceMap.put("OutApplyBillUpgradeService",
				"kd.mmc.om.mservice.upgrade.OutApplyBillUpgradeServiceImpl");
 
		serviceMap.put("OmXStockHeadLkUpgradeService",
				"kd.mmc.om.mservice.upgrade.xstock.OmXStockHeadLkUpgradeServiceImpl");
		serviceMap.put("OmXStockELkUpgradeService",
				"kd.mmc.om.mservice.upgrade.xstock.OmXStockELkUpgradeServiceImpl");
		serviceMap.put("OmXStockTCUpgradeService",
				"kd.mmc.om.mservice.upgrade.xstock.OmXStockTCUpgradeServiceImpl");
		serviceMap.put("OmXStockWBUpgradeService",
				"kd.mmc.om.mservice.upgrade.xstock.OmXStockWBUpgradeServiceImpl");
		
		serviceMap.put("MftstockAutoPushService", "kd.mmc.om.mservice.MftstockAutoPushImpl");
		serviceMap.put("OmForSrmService", "kd.mmc.om.mservice.OmForSrmServiceImpl");
		
		serviceMap.put("OmProcessReportUpgradeService", "kd.mmc.om.mservice.upgrade.OmProcessReportUpgradeServiceImpl");
		serviceMap.put("MultiLanguageRepairService", "kd.mmc.om.mservice.upgrade.MultiLanguageRepairServiceImpl");
	}

	public static <T> T getService(Class<T> clz) {
		// The key is the simple name, so getService(IOmInBillService.class) looks up
		// "IOmInBillService" and gets "kd.mmc.om.mservice.OmInBillServiceImpl". The cast is
		// unchecked, so a type mismatch shows up as ClassCastException where the caller uses the
		// result.
		return (T) getService(clz.getSimpleName());
	}

	public static Object getService(final String serviceName) {
		final String className = serviceMap.get(serviceName);
		// An unknown key, including null (HashMap.get(null) returns null here), throws a
		// RuntimeException whose localized message has the key inserted at %s.
		if (className == null) {
			throw new RuntimeException(String.format(ResManager.loadKDString("%s对应的服务实现未找到", "ServiceFactory_0", "mmc-om-servicehelper", new Object[0]), serviceName));
		}
		return TypesContainer.getOrRegisterSingletonInstance(className);
	}
}
