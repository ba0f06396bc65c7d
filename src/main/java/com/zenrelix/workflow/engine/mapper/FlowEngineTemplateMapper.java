package com.zenrelix.workflow.engine.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zenrelix.workflow.engine.entity.FlowEngineTemplateEntity;
import com.zenrelix.workflow.engine.model.flowtimeanalyze.FlowTimeAnalyzeModel;

import java.util.List;
import java.util.Map;

/**
 * 流程模板
 */
public interface FlowEngineTemplateMapper extends BaseMapper<FlowEngineTemplateEntity> {

    /**
     * 时间分析
     *
     * @param queryParam startTime、endTime、sql、orderByClause
     */
    List<FlowTimeAnalyzeModel> getFlowTimeAnalyze(Map<String, Object> queryParam);
}
