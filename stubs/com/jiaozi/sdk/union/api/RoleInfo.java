// Stand-in for the outside Jiaozi union SDK.
package com.jiaozi.sdk.union.api;

import java.util.LinkedHashMap;
import java.util.Map;

public class RoleInfo {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void setRoleId(String roleId) { values.put("roleId", roleId); }
    public void setRoleName(String roleName) { values.put("roleName", roleName); }
    public void setRoleLevel(String roleLevel) { values.put("roleLevel", roleLevel); }
    public void setServerId(String serverId) { values.put("serverId", serverId); }
    public void setServerName(String serverName) { values.put("serverName", serverName); }
    public void setRoleLevelExt(String roleLevelExt) { values.put("roleLevelExt", roleLevelExt); }
    public void setRolePower(String rolePower) { values.put("rolePower", rolePower); }
    public void setType(int type) { values.put("type", type); }

    @Override
    public String toString() {
        return values.toString();
    }
}
