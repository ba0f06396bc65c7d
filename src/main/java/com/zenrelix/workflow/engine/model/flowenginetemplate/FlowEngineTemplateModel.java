/*
 * Holds one flow template record as a Jackson-mapped bean, with Lombok generating accessors,
 * equals, hashCode and toString. Each JSON key matches its field name, and audit fields for
 * creation, modification and soft deletion sit beside the template data.
 */
package com.zenrelix.workflow.engine.model.flowenginetemplate;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

@lombok.Data
public class FlowEngineTemplateModel {
    @JsonProperty("id")
    private String id;
    @JsonProperty("flowId")
    private String flowId;
    @JsonProperty("enCode")
    private String enCode;
    @JsonProperty("companyId")
    private String companyId;
    @JsonProperty("fullName")
    private String fullName;
    @JsonProperty("visibleType")
    private Integer visibleType;
    @JsonProperty("version")
    private String version;
    /**
     * Kept as a plain String, so Jackson writes the template JSON as one quoted string rather than
     * as a nested object.
     */
    @JsonProperty("flowTemplateJson")
    private String flowTemplateJson;
    @JsonProperty("versionId")
    private String versionId;
    @JsonProperty("sortCode")
    private Long sortCode;
    @JsonProperty("enabledMark")
    private Integer enabledMark;
    @JsonProperty("creatorTime")
    private Date creatorTime;
    @JsonProperty("creatorUserId")
    private String creatorUserId;
    @JsonProperty("lastModifyTime")
    private Date lastModifyTime;
    @JsonProperty("lastModifyUserId")
    private String lastModifyUserId;
    /**
     * Numeric flags use Integer wrappers, so they stay null when the key is absent.
     */
    @JsonProperty("deleteMark")
    private Integer deleteMark;
    @JsonProperty("deleteTime")
    private Date deleteTime;
    @JsonProperty("deleteUserId")
    private String deleteUserId;
    @JsonProperty("type")
    private String type;
}
