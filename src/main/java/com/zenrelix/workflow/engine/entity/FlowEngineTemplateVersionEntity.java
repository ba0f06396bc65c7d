package com.zenrelix.workflow.engine.entity;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.util.Date;

/**
 * 流程模板版本
 */
@Data
@TableName("FLOW_ENGINE_TEMPLATE_VERSION")
public class FlowEngineTemplateVersionEntity {
    /**
     * 主键
     */
    @TableId("ID")
    private String id;

    /**
     * 流程模板id
     */
    @TableField("FLOW_ID")
    private String flowId;

    /**
     * 版本模板id
     */
    @TableField("TEMPLATE_ID")
    private String templateId;

    /**
     * 版本号
     */
    @TableField("VERSION_CODE")
    private String versionCode;

    /**
     * 模板详情json
     */
    @TableField("FLOW_TEMPLATE_JSON")
    private String flowTemplateJson;

    /**
     * 创建时间
     */
    @TableField(value = "CREATOR_TIME", fill = FieldFill.INSERT)
    private Date creatorTime;

    /**
     * 创建用户
     */
    @TableField(value = "CREATOR_USER_ID", fill = FieldFill.INSERT)
    private String creatorUserId;

    /**
     * 修改时间
     */
    @TableField(value = "LAST_MODIFY_TIME", fill = FieldFill.UPDATE)
    private Date lastModifyTime;

    /**
     * 修改用户
     */
    @TableField(value = "LAST_MODIFY_USER_ID", fill = FieldFill.UPDATE)
    private String lastModifyUserId;

}
