package com.zenrelix.workflow.engine.entity;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

/**
 * 流程模板
 */
@Data
@TableName("FLOW_ENGINE_TEMPLATE")
public class FlowEngineTemplateEntity {
    /**
     * 主键
     */
    @TableId("ID")
    private String id;

    /**
     * 模板编码
     */
    @TableField("EN_CODE")
    private String enCode;

    /**
     * 模板名称
     */
    @TableField("FULL_NAME")
    private String fullName;

    /**
     * 公司id
     */
    @TableField("COMPANY_ID")
    private String companyId;

    /**
     * 流程分类
     */
    @TableField("FLOW_CATEGORY")
    private String category;

}
