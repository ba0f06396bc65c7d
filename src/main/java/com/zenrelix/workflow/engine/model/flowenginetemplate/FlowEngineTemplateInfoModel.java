package com.zenrelix.workflow.engine.model.flowenginetemplate;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

import java.util.Date;

/**
 * 流程模板版本
 */
@Data
public class FlowEngineTemplateInfoModel {
    /**
     * 主键
     */
    @JsonProperty("id")
    private String id;

    /**
     * 流程模板id
     */
    @JsonProperty("flowId")
    private String flowId;

    /**
     * 模板编码
     */
    @JsonProperty("enCode")
    private String enCode;

    /**
     * 公司id
     */
    @JsonProperty("companyId")
    private String companyId;

    /**
     * 模板名称
     */
    @JsonProperty("fullName")
    private String fullName;

    /**
     * 可见类型
     */
    @JsonProperty("visibleType")
    private Integer visibleType;

    /**
     * 版本号
     */
    @JsonProperty("version")
    private String version;

    /**
     * 模板详情json
     */
    @JsonProperty("flowTemplateJson")
    private String flowTemplateJson;

    /**
     * 版本模板id
     */
    @JsonProperty("versionId")
    private String versionId;

    /**
     * 排序码
     */
    @JsonProperty("sortCode")
    private Long sortCode;

    /**
     * 有效标志
     */
    @JsonProperty("enabledMark")
    private Integer enabledMark;

    /**
     * 创建时间
     */
    @JsonProperty("creatorTime")
    private Date creatorTime;

    /**
     * 创建用户
     */
    @JsonProperty("creatorUserId")
    private String creatorUserId;

    /**
     * 修改时间
     */
    @JsonProperty("lastModifyTime")
    private Date lastModifyTime;

    /**
     * 修改用户
     */
    @JsonProperty("lastModifyUserId")
    private String lastModifyUserId;

    /**
     * 删除标志
     */
    @JsonProperty("deleteMark")
    private Integer deleteMark;

    /**
     * 删除时间
     */
    @JsonProperty("deleteTime")
    private Date deleteTime;

    /**
     * 删除用户
     */
    @JsonProperty("deleteUserId")
    private String deleteUserId;

}
