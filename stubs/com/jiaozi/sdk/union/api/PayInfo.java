// Stand-in for the outside Jiaozi union SDK.
package com.jiaozi.sdk.union.api;

import java.util.LinkedHashMap;
import java.util.Map;

public class PayInfo {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void setMoney(int money) { values.put("money", money); }
    public void setOrderId(String orderId) { values.put("orderId", orderId); }
    public void setServerId(String serverId) { values.put("serverId", serverId); }
    public void setServerName(String serverName) { values.put("serverName", serverName); }
    public void setRoleId(String roleId) { values.put("roleId", roleId); }
    public void setRoleName(String roleName) { values.put("roleName", roleName); }
    public void setRoleLevel(String roleLevel) { values.put("roleLevel", roleLevel); }
    public void setExt(String ext) { values.put("ext", ext); }
    public void setRoleLevelExt(String roleLevelExt) { values.put("roleLevelExt", roleLevelExt); }
    public void setRolePower(String rolePower) { values.put("rolePower", rolePower); }

    @Override
    public String toString() {
        return values.toString();
    }
}
